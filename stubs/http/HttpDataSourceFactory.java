/*
 * Stand-in for media3's DefaultHttpDataSource.Factory: opens http(s) URIs with HttpURLConnection,
 * following redirects (across http and https when allowed); a status of 400 or more is error 2004.
 */
package http;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import playback.PlayerError;

/**
 * Only a status of 400 or more throws here, unlike media3, which rejects any status outside 200 to
 * 299, so an unfollowed redirect's body is returned as data.
 */
public final class HttpDataSourceFactory {
    public boolean allowCrossProtocolRedirects;

    public InputStream open(Uri uri) throws IOException {
        URL url = new URL(uri.toString());
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (status / 100 == 3 && location != null && allowCrossProtocolRedirects && redirects < 20) {
                connection.disconnect();
                url = new URL(url, location);
            } else if (status >= 400) {
                connection.disconnect();
                throw new PlayerError(2004, "Response code: " + status + " for " + uri, null);
            } else {
                return connection.getInputStream();
            }
        }
    }
}
