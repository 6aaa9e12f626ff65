/*
 * Drives the home screen. BaseActivity.onCreate first runs initView, which wires the buttons, the
 * category strip, the photo picker and the record list, and registers for EventBus. It then runs
 * initData, which fills the read-only content lists from the LitePal tables App seeds and from the
 * fixed TitleModel and VideoModel data. The record list follows recordType and is reloaded on each
 * onResume, on a category change and on every ConnectEvent. A picked photo goes through recognize
 * to ImageClassifier, whose JSON answer replaces the contents of resultAdapter.
 */
package com.lanritro.ahuza.icu.activity;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lanritro.ahuza.icu.adapter.ArticleAdapter;
import com.lanritro.ahuza.icu.adapter.HomeAdapter1;
import com.lanritro.ahuza.icu.adapter.HomeAdapter2;
import com.lanritro.ahuza.icu.adapter.PhotographAdapter;
import com.lanritro.ahuza.icu.adapter.RecognitionResultAdapter;
import com.lanritro.ahuza.icu.adapter.Tab2Adapter;
import com.lanritro.ahuza.icu.adapter.Tab2Adapter2;
import com.lanritro.ahuza.icu.adapter.Tab3Adapter;
import com.lanritro.ahuza.icu.base.BaseActivity;
import com.lanritro.ahuza.icu.entity.ArticleModel;
import com.lanritro.ahuza.icu.entity.BjModel;
import com.lanritro.ahuza.icu.entity.Bzmodel;
import com.lanritro.ahuza.icu.entity.Caipuentity;
import com.lanritro.ahuza.icu.entity.ConnectEvent;
import com.lanritro.ahuza.icu.entity.MgbkModel;
import com.lanritro.ahuza.icu.entity.MgbkModels;
import com.lanritro.ahuza.icu.entity.RecognitionResult;
import com.lanritro.ahuza.icu.entity.RecognitionResultItem;
import com.lanritro.ahuza.icu.entity.TitleModel;
import com.lanritro.ahuza.icu.entity.VideoModel;
import com.lanritro.ahuza.icu.recognition.ImageClassifier;
import com.lanritro.ahuza.icu.recognition.RecognitionCallback;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.o;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mushroom.recognition.expert.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

/**
 * The home screen: the categories and their plant records, photo recognition, the content lists,
 * and the entries to the other screens.
 */
public class LauncherActivity extends BaseActivity {
    /**
     * The category strip; a tap that changes the selection also changes recordType.
     */
    private PhotographAdapter categoryAdapter;
    /**
     * Built with the field, so it exists before initView; only recognize's success callback
     * refills it.
     */
    private final RecognitionResultAdapter resultAdapter = new RecognitionResultAdapter();
    /**
     * Built in initView before EventBus registration, so loadRecords from onResume or
     * onConnectEvent finds it set.
     */
    private BaseQuickAdapter<BjModel, BaseViewHolder> recordAdapter;
    /**
     * Registered in initView, during onCreate, because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    private ActivityResultLauncher<o> pickerLauncher;
    /**
     * The records shown are of this type: the selected category's position + 1. PhotographAdapter
     * starts with the third category selected.
     */
    private int recordType = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getString(R.string.app_name));
        findViewById(R.id.btn_notes).setOnClickListener(v -> startActivity(new Intent(context, BjAdactivity.class)));
        findViewById(R.id.btn_about).setOnClickListener(v -> startActivity(new Intent(context, AboutActivity.class)));
        findViewById(R.id.btn_feedback).setOnClickListener(v -> startActivity(new Intent(context, FeedbackActivity.class)));

        categoryAdapter = new PhotographAdapter();
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Records reload only when selectPosition reports true. Position 0 maps to type 1,
            // which HomeTest relies on to find its type-1 record.
            if (categoryAdapter.selectPosition(position)) {
                recordType = position + 1;
                loadRecords();
            }
        });
        list(R.id.rv_categories, categoryAdapter, true);

        pickerLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.d() && result.b() == 1) {
                recognize(result.c().get(0).c());
            }
        });
        findViewById(R.id.btn_recognize).setOnClickListener(v -> pickerLauncher.launch(new o().h().i(1)));
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecognitionResultItem item = resultAdapter.getItem(position);
            // An item without baike_info starts BaikeActivity with null rather than failing on
            // getDescription.
            BaikeActivity.launcher.start(context, item.getBaike_info() == null ? null : item.getBaike_info().getDescription());
        });
        list(R.id.rv_results, resultAdapter, false);

        // Shows each record's name in a one-line platform row.
        recordAdapter = new BaseQuickAdapter<BjModel, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, BjModel model) {
                holder.setText(android.R.id.text1, model.name);
            }
        };
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            BjModel model = recordAdapter.getItem(position);
            // The whole record goes along as the datas extra and its type as clickCk; HomeTest
            // reads both back.
            startActivity(new Intent(context, ZhanShiActivity.class).putExtra("datas", model).putExtra("clickCk", model.type));
        });
        list(R.id.rv_records, recordAdapter, false);
        findViewById(R.id.btn_add_record).setOnClickListener(v ->
                startActivity(new Intent(context, addActivity.class).putExtra("clickPos", recordType)));
        // Paired with unregister in onDestroy, and done last so recordAdapter already exists when
        // an event arrives.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        HomeAdapter1 titleAdapter = new HomeAdapter1() {
        };
        titleAdapter.setList(TitleModel.getData());
        // A title tap only moves the highlight and opens nothing.
        titleAdapter.setOnItemClickListener((adapter, view, position) -> titleAdapter.selectPosition(position));
        list(R.id.rv_titles, titleAdapter, true);

        HomeAdapter2 articleAdapter = new HomeAdapter2() {
        };
        articleAdapter.setList(LitePal.where("").find(ArticleModel.class));
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleModel article = articleAdapter.getItem(position);
            ArticleDetailActivity.start(context, article.content, article.title);
        });
        list(R.id.rv_articles, articleAdapter, false);

        // The same rows feed the single list and the pair list below.
        List<MgbkModel> mushrooms = LitePal.where("").find(MgbkModel.class);
        ArticleAdapter mushroomAdapter = new ArticleAdapter(mushrooms);
        mushroomAdapter.setOnItemClickListener((adapter, view, position) ->
                BaikeActivity.launcher.start(context, mushroomAdapter.getItem(position).content));
        list(R.id.rv_mgbk, mushroomAdapter, false);

        List<MgbkModels> pairs = new ArrayList<>();
        // Pairs consecutive rows: six rows give pairs (0,1), (2,3) and (4,5). With seven rows the
        // last one is left out, and with none or one the pair list is empty.
        for (int i = 0; i + 1 < mushrooms.size(); i += 2) {
            MgbkModels pair = new MgbkModels();
            pair.model1 = mushrooms.get(i);
            pair.model2 = mushrooms.get(i + 1);
            // ItemType alternates by pair index, first for pairs 0, 2 and 4 and second for 1 and
            // 3, so consecutive pair rows take the two view types in turn.
            pair.ItemType = pairs.size() % 2 == 0 ? MgbkModels.first : MgbkModels.second;
            pairs.add(pair);
        }
        Tab2Adapter2 pairAdapter = new Tab2Adapter2();
        pairAdapter.setList(pairs);
        pairAdapter.addChildClickViewIds(R.id.iv1, R.id.iv2);
        pairAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MgbkModels pair = pairAdapter.getItem(position);
            // The tapped image picks the half: iv1 opens model1's content and iv2 opens model2's.
            // So iv2 of the first pair opens the same text as row 1 of rv_mgbk.
            BaikeActivity.launcher.start(context, (view.getId() == R.id.iv1 ? pair.model1 : pair.model2).content);
        });
        list(R.id.rv_mgbk_pairs, pairAdapter, false);

        // Wallpapers are shown with no click handler.
        list(R.id.rv_wallpapers, new Tab2Adapter(LitePal.where("").find(Bzmodel.class)), false);

        Tab3Adapter recipeAdapter = new Tab3Adapter();
        recipeAdapter.setList(LitePal.where("").find(Caipuentity.class));
        recipeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Caipuentity recipe = recipeAdapter.getItem(position);
            ArticleDetailActivity.start(context, recipe.content, recipe.title);
        });
        list(R.id.rv_recipes, recipeAdapter, false);

        BaseQuickAdapter<VideoModel, BaseViewHolder> videoAdapter = new BaseQuickAdapter<VideoModel, BaseViewHolder>(android.R.layout.simple_list_item_1, VideoModel.getVideos()) {
            @Override
            protected void convert(BaseViewHolder holder, VideoModel video) {
                holder.setText(android.R.id.text1, video.name);
            }
        };
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoModel video = videoAdapter.getItem(position);
            // Passes the video's name and rawId on to SimplePlayer.
            startActivity(new Intent(context, SimplePlayer.class).putExtra("title", video.name).putExtra("rawId", video.rawId));
        });
        list(R.id.rv_videos, videoAdapter, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return so that records added or changed on other screens show at once.
        loadRecords();
    }

    private void list(int id, RecyclerView.Adapter<?> adapter, boolean horizontal) {
        RecyclerView recyclerView = findViewById(id);
        // The false keeps the layout unreversed, so item 0 sits at the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void loadRecords() {
        // Replaces the whole record list with the rows whose type equals recordType, passed as a
        // bound string argument.
        recordAdapter.setList(LitePal.where("type = ?", String.valueOf(recordType)).find(BjModel.class));
    }

    @Subscribe
    public void onConnectEvent(ConnectEvent event) {
        loadRecords();
    }

    /**
     * Sends the picked photo to the image API and lists what it recognized.
     */
    private void recognize(String path) {
        String image;
        try {
            // Reads the whole file and encodes it without line breaks. Any failure, such as a
            // missing path, shows a toast and returns before the loading dialog opens.
            image = Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            Toast.makeText(context, "无法读取图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each callback hides this dialog before touching the list or showing a toast.
        showLoading("识别中");
        ImageClassifier.classify(this, image, new RecognitionCallback() {
            @Override
            public void onSuccess(String resultJson) {
                hideLoading();
                // The JSON's result list replaces the earlier results.
                resultAdapter.setList(new Gson().fromJson(resultJson, RecognitionResult.class).getResult());
            }

            @Override
            public void onFail(String msg) {
                hideLoading();
                // On failure the earlier results stay listed.
                Toast.makeText(context, "识别失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps EventBus from holding and calling into a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
