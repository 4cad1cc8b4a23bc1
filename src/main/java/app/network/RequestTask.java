/*
 * Sends one HTTP request described by request.b with payload and does not act on the response.
 * POST hands payload to com.ironsource.d.b_2.a with the URL and headers, while GET puts payload
 * into the URL's query and builds a GET request with the same headers. Any other method sends
 * nothing.
 */
package app.network;

import android.net.Uri;

import com.ironsource.a.b_2;
import com.ironsource.d.c_2;

import java.util.ArrayList;

public final class RequestTask implements Runnable {

    public final b_2 request;
    public final String payload;

    public RequestTask(b_2 request, String payload) {
        this.request = request;
        this.payload = payload;
    }

    @Override
public final void run() {
    b_2 request = this.request;

    try {
        c_2 response = new c_2();
        ArrayList headers = new ArrayList<>(request.b.f);
        boolean isPost = "POST".equals(request.b.c);

        String payload = this.payload;
        String endpoint;

        if (isPost) {
            response = com.ironsource.d.b_2.a(request.b.a, payload, headers);
        } else if ("GET".equals(request.b.c)) {
            // encodedQuery does no escaping and replaces any query already on the URL, so payload
            // must already be URL-encoded.
            endpoint = Uri.parse(request.b.a).buildUpon()
                    .encodedQuery(payload)
                    .build()
                    .toString();

            com.ironsource.d.b_2.a_2.a_3 builder = new com.ironsource.d.b_2.a_2.a_3();
            builder.b = endpoint;
            builder.d = payload;
            builder.c = "GET";
            builder.a(headers);

            response = com.ironsource.d.b_2.a(builder.a());
        }

        int status = response.a;
        boolean enabled = request.b.e;

    } catch (Exception ex) {
        // Every exception from building or sending is printed and swallowed, so run returns
        // normally.
        ex.printStackTrace();
    }
}
}
