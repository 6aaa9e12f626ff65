// Stand-in for the rxhttp library (not served here): GET request with the parameters as query string.
package h.f.i;

import java.io.IOException;
import java.net.HttpURLConnection;

public class u extends r {
    u(String url) {
        super(url);
    }

    @Override
    HttpURLConnection open() throws IOException {
        String q = query();
        String full = q.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + q;
        HttpURLConnection c = connect(full);
        c.setRequestMethod("GET");
        return c;
    }
}
