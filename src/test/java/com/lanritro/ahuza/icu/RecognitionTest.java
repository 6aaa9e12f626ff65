/*
 * Tests the photo recognition flow under Robolectric against a local ImageApiServer. Each test
 * that needs the network starts the server on a free loopback port and stores its address in the
 * aip.base.url system property. The @After method clears that property and stops the server. The
 * first test writes solid-colour PNGs into the activity's cache and hands them back as picker
 * results. It then waits for the results list to fill and checks the keywords and description, and
 * the extra passed to BaikeActivity. The other tests check classifier failures and
 * PhotographAdapter's selection rules.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritro.ahuza.icu.activity.BaikeActivity;
import com.lanritro.ahuza.icu.activity.LauncherActivity;
import com.lanritro.ahuza.icu.adapter.PhotographAdapter;
import com.lanritro.ahuza.icu.adapter.RecognitionResultAdapter;
import com.lanritro.ahuza.icu.recognition.ImageClassifier;
import com.lanritro.ahuza.icu.recognition.RecognitionCallback;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import mushroom.recognition.expert.R;

import aip.ImageApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    private ImageApiServer server;

    private void startServer(String clientId) {
        // Port 0 lets the system pick any free port, and start() returns the one actually bound,
        // which goes into the URL.
        server = new ImageApiServer(0, clientId, "");
        System.setProperty("aip.base.url", "http://127.0.0.1:" + server.start());
    }

    @After
    public void stopServer() {
        // Runs after every test, including the one that never starts a server, hence the null
        // check. When a test calls startServer twice, only the last server is stopped here.
        System.clearProperty("aip.base.url");
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Every pixel gets the same colour, so the server's average colour is exactly that colour. The
     * file name comes from the size, so images of different sizes land in different files.
     */
    private static Uri image(LauncherActivity home, Color colour, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        File file = new File(home.getCacheDir(), width + "x" + height + ".png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** Taps the button and picks the photo as the system picker hands it back. */
    private static void pickAndRecognize(LauncherActivity home, Uri photo) {
        home.findViewById(R.id.btn_recognize).performClick();
        // Expects the button click to have launched an activity for result. If nothing was
        // launched this is null and the next line fails.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());
        // Delivers RESULT_OK with the photo Uri as the intent's data, the way a picker returns a
        // choice.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
    }

    @Test
    public void classifiesEachPickedPhotoAndOpensAResultsDescription() throws Exception {
        startServer("");
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_results);
        RecognitionResultAdapter results = (RecognitionResultAdapter) list.getAdapter();

        // A red 40x20 image averages to (255,0,0) with hue 0°, which names it red. Its ratio of
        // 2.0 is above 1.2, which makes it landscape, so item 0 is the red keyword and item 1 the
        // landscape one.
        pickAndRecognize(home, image(home, Color.RED, 40, 20));
        // Classification finishes off the main thread, so this polls and runs the looper until
        // rows appear.
        Screens.await(() -> results.getItemCount() > 0);
        assertEquals("红色蘑菇", results.getItem(0).getKeyword());
        assertEquals("植物-蘑菇", results.getItem(0).getRoot());
        assertEquals("横向蘑菇图片", results.getItem(1).getKeyword());

        // A blue 30x90 image has hue 240°, inside [200,260), so it is named blue. Its ratio of
        // 0.33 is below 0.8, which makes it portrait.
        pickAndRecognize(home, image(home, Color.BLUE, 30, 90));
        // The list still holds the red results, so a plain count check would pass at once. This
        // waits for row 0 to change instead.
        Screens.await(() -> results.getItem(0).getKeyword().startsWith("蓝色"));
        assertEquals("竖向蘑菇图片", results.getItem(1).getKeyword());
        // The server keeps baike_info only for the first baike_num items, so this passes only if
        // the request asks for at least one.
        String description = results.getItem(0).getBaike_info().getDescription();
        // The description doubles as the failure message, so a mismatch prints what the server
        // sent.
        assertTrue(description, description.contains("#0000ff") && description.contains("30x90"));

        // Row 0 is the blue result; its description should reach BaikeActivity as the "Content"
        // extra.
        Screens.tapRow(list, 0);
        Intent baike = shadowOf(home).getNextStartedActivity();
        assertEquals(BaikeActivity.class.getName(), baike.getComponent().getClassName());
        assertEquals(description, baike.getStringExtra("Content"));
    }

    /**
     * Builds a fresh LauncherActivity as the owner and records the first callback as "success …"
     * or "fail …". If neither arrives within await's limit, the list stays empty and prints as
     * "[]".
     */
    private static List<String> classify(String base64) throws InterruptedException {
        LauncherActivity owner = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        List<String> outcome = new ArrayList<>();
        ImageClassifier.classify(owner, base64, new RecognitionCallback() {
            @Override
            public void onSuccess(String resultJson) {
                outcome.add("success " + resultJson);
            }

            @Override
            public void onFail(String msg) {
                outcome.add("fail " + msg);
            }
        });
        Screens.await(() -> !outcome.isEmpty());
        return outcome;
    }

    @Test
    public void failsWhenTheServerIsUnreachableOrRefusesTheClient() throws Exception {
        startServer("");
        // The port is closed before the request, so the token call cannot connect.
        server.stop();
        assertEquals("[fail accessToken request error]", classify("AAAA").toString());

        // This server expects a different client id, so its token endpoint answers 401
        // invalid_client. The classifier reports that with the same message as the connection
        // failure.
        startServer("another client");
        assertEquals("[fail accessToken request error]", classify("AAAA").toString());
    }

    @Test
    public void selectsACategoryOnlyOnceAndOnlyWithinTheList() {
        // selectPosition returns true only when it makes a new selection. Positions outside the
        // list, here getItemCount() itself, give false, as does selecting position 0 a second
        // time.
        PhotographAdapter categories = new PhotographAdapter();
        assertFalse(categories.selectPosition(2));
        assertFalse(categories.selectPosition(categories.getItemCount()));
        assertTrue(categories.selectPosition(0));
        assertFalse(categories.selectPosition(0));
    }
}
