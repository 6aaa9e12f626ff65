/*
 * Runs Baidu AI image classification as two chained HTTP calls. classify first asks for an OAuth
 * access token with the client-credentials grant. From the token's success callback it posts the
 * base64 image together with that token. The raw response body, or a short failure message, is
 * then forwarded to the caller's callback. A failure at either step goes to onFail and skips
 * anything after it, and a null callback is allowed at every point. Both requests pass the given
 * LifecycleOwner to h_2.c before subscribing.
 */
package com.lanritro.ahuza.icu.recognition;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.h_2;

import h.f.i.r;

import org.json.JSONObject;

public class ImageClassifier {
    /**
     * 图片识别接口
     *
     * @param base64Image base64图片
     * @param callback    回调
     */
    public static void classify(final LifecycleOwner owner, final String base64Image, final RecognitionCallback callback) {
        String clientId = "";
        String clientSecret = "";

        // The classify request is made only inside this success callback, so a failed token fetch
        // never reaches it.
        fetchAccessToken(owner, clientId, clientSecret, new RecognitionCallback() {
            @Override
            public void onSuccess(String resultJson) {
                // Here the "result" is the bare token string taken from the token response, not
                // JSON.
                String accessToken = resultJson;
                requestClassify(owner, new RecognitionCallback() {
                    @Override
                    public void onSuccess(String resultJson) {
                        if (callback != null) {
                            callback.onSuccess(resultJson);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (callback != null) {
                            callback.onFail(msg);
                        }
                    }
                }, accessToken, base64Image);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);
                }
            }
        });
    }

    /**
     * 请求access token
     *
     * @param clientId     API Key
     * @param clientSecret Secret Key
     * @param callback     回调
     */
    private static void fetchAccessToken(LifecycleOwner owner, String clientId, String clientSecret, final RecognitionCallback callback) {
        r getRequest = r.l("https://aip.baidubce.com/oauth/2.0/token");
        // These three fields make up the client-credentials token request, the grant type plus the
        // two keys.
        getRequest.f("grant_type", "client_credentials");
        getRequest.f("client_id", clientId);
        getRequest.f("client_secret", clientSecret);
        getRequest.e().to(h_2.c(owner)).a(new io.reactivex.rxjava3.observers.DisposableObserver<String>() {
            @Override
            public void onNext(String model) {//正常回调
                try {
                    JSONObject jsonObject = new JSONObject(model);
                    // getString throws if the body has no access_token key. That exception is
                    // caught below and reported as "accessToken is null".
                    String accessToken = jsonObject.getString("access_token");
                    if (callback != null) {
                        callback.onSuccess(accessToken);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFail("accessToken is null");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                //请求失败
                e.printStackTrace();
                if (callback != null) {
                    // Transport or HTTP errors land here, with a different message from the parse
                    // failure above.
                    callback.onFail("accessToken request error");
                }
            }

            @Override
            public void onComplete() {//请求完成

            }
        });
    }

    /**
     * 请求classify
     *
     * @param callback    回调
     * @param base64Image base64图片
     * @param accessToken access token
     */
    private static void requestClassify(LifecycleOwner owner, final RecognitionCallback callback, final String accessToken, String base64Image) {
        try {
            r postRequest = r.p("https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general");
            // The token goes in as a request field alongside the image, so each classify call
            // needs a fresh token from fetchAccessToken.
            postRequest.f("access_token", accessToken);
            postRequest.f("image", base64Image);
            postRequest.f("baike_num", 10);
            postRequest.e().to(h_2.c(owner)).a(new io.reactivex.rxjava3.observers.DisposableObserver<String>() {
                @Override
                public void onNext(String model) {//正常回调
                    // The body is forwarded unparsed, so checking its contents is left to the
                    // callback.
                    if (callback != null) {
                        callback.onSuccess(model);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    //请求失败
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFail("");
                    }
                }

                @Override
                public void onComplete() {//请求完成

                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or subscribing the request are turned into onFail,
            // the same path as a failed request.
            e.printStackTrace();
            if (callback != null) {
                callback.onFail("");
            }
        }
    }
}
