/*
 * Shows an HTML article, passed in the intent, inside a ProgressWebView. start() packs the title
 * and content extras. initView sets the title and hands the HTML to parseContent, which rewrites
 * it with Jsoup on a background thread. It then posts back to the top bar's thread to hide the
 * loading indicator and load the result.
 */
package com.lanritro.ahuza.icu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanritro.ahuza.icu.ad.AdActivity;
import com.lanritro.ahuza.icu.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Both values travel as intent extras, so the whole HTML body is carried inside the Intent.
     */
    public static void start(Context context, String content, String title) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        topBar.setTitle(title);
        parseContent(content);
    }

    private void parseContent(final String html) {
        // Shown before the worker thread starts and hidden only inside the posted runnable, so it
        // stays up for the whole parse.
        showLoading("");
        new Thread(){
            @Override
            public void run() {
                super.run();
                // Parsing runs on a new Thread so the Jsoup work does not block the UI thread.
                Document document = Jsoup.parse(html);
                document.getElementsByClass("single-content");
                Elements images = document.getElementsByTag("img");
                // Each img loses its inline style and gets width 100% and height auto, so images
                // scale to the WebView width whatever their markup said.
                for (Element image : images) {
                    image.removeAttr("style");
                    image.attr("width","100%").attr("height","auto");
                }
                Elements aTagList = document.getElementsByTag("");
                for (Element aTag : aTagList) {
                    aTag.removeAttr("href");
                }
                // Every element with class reply-read is removed from the tree before it is
                // serialised.
                Elements replyReadList = document.getElementsByClass("reply-read");
                if (replyReadList != null) {
                    replyReadList.remove();
                }
                final String content2 = document.html();
                // The WebView and loading views must be touched on the UI thread, so the finished
                // HTML is handed over through View.post.
                topBar.post(new Runnable(){
                    @Override
                    public void run(){
                        hideLoading();
                        // With a null base URL, relative links and resources in the article have
                        // no page address to resolve against.
                        webView.loadDataWithBaseURL(null, content2, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

}
