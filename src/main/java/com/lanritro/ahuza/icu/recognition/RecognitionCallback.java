package com.lanritro.ahuza.icu.recognition;

/**
 * Receives either the classification response body or a failure message from ImageClassifier.
 */
public interface RecognitionCallback {
    void onSuccess(String resultJson);

    void onFail(String msg);
}
