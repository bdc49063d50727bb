/*
 * Sends ApiService calls to a local MockWebServer. Each call passes the server's full address,
 * because the shared client's base URL is only a placeholder. The tests check the form field names
 * sent on the wire, that untyped replies decode to a Map or a List, and which User-Agent each call
 * sends. They also check that a query map goes into the URL next to the cookie header, and that
 * downloaded bytes arrive unchanged.
 */
package com.obdara.app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.Rule;
import org.junit.Test;

public class ApiServiceTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so each test
     * gets an empty response queue.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * getApiService returns one lazily built instance, so every test shares the same client.
     */
    private final ApiService api = ApiClient.getApiService();

    private String url(String path) {
        return server.url(path).toString();
    }

    @Test
    public void formFieldsUseWireNamesAndUntypedRepliesAreMapsAndLists() throws Exception {
        // Replies are served in enqueue order: the object answers submitRedPacket and the array
        // answers queryStatus.
        server.enqueue(new MockResponse().setBody("{\"code\":1}"));
        server.enqueue(new MockResponse().setBody("[1,2]"));
        Object reply = api.submitRedPacket(url("/red"), "app", "u1", "2", "r9").execute().body();
        assertEquals("mark=app&inid=u1&type=2&redpacket_id=r9", server.takeRequest().getBody().readUtf8());
        assertTrue(reply instanceof Map);
        assertTrue(api.queryStatus(url("/status"), "ua").execute().body() instanceof List);
    }

    @Test
    public void userAgentIsFixedOrGivenByArgument() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        assertNotNull(api.checkUpdate(url("/update"), "a", "1", "m", "j", "c", "b", "mo", "14").execute().body());
        RecordedRequest update = server.takeRequest();
        assertEquals("App android", update.getHeader("User-Agent"));
        assertEquals("appid=a&version=1&mainurl=m&jsno=j&cssno=c&brand=b&model=mo&osver=14", update.getBody().readUtf8());

        api.requestThirdPartyAd(url("/ad"), "Phone UA", "a", "u", "t", "banner", "d").execute();
        assertEquals("Phone UA", server.takeRequest().getHeader("User-Agent"));
    }

    @Test
    public void queryMapGoesIntoTheUrlWithTheCookie() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        api.postMemberQuery(url("/member"), "sid=1", Map.of("page", "2")).execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /member?page=2 HTTP/1.1", request.getRequestLine());
        assertEquals("sid=1", request.getHeader("Cookie"));
        // The map's entries go into the query string, so this POST has an empty body.
        assertEquals(0, request.getBodySize());
    }

    @Test
    public void downloadGivesTheBytesUnchanged() throws Exception {
        byte[] bytes = {0, (byte) 0xFF, 10, 13};
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes)));
        assertArrayEquals(bytes, api.downloadResource(url("/file")).execute().body().bytes());
    }
}
