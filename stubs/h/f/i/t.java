// Stand-in for the rxhttp library (not served here): POST request with a urlencoded form body.
package h.f.i;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class t extends r {
    t(String url) {
        super(url);
    }

    @Override
    HttpURLConnection open() throws IOException {
        byte[] body = query().getBytes("UTF-8");
        HttpURLConnection c = connect(url);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        c.setFixedLengthStreamingMode(body.length);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body);
        }
        return c;
    }
}
