/*
 * Logs each stage of an OkHttp call's lifecycle (cache, DNS, proxy selection, connecting, TLS,
 * headers, bodies, end, failure and cancel) through the shared AppLog.instance. connectFailed logs
 * the exception, while every other event logs a fixed message. Two events also drive a screen.
 * When a request carries a CallTag, callStart tells its host to show the ENHANCE loading state,
 * and responseBodyStart later switches it to FINISH. Because OkHttp fires these events in call
 * order, a tagged request moves from ENHANCE to FINISH only once its response body begins.
 */
package app.netlog;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;

import logging.AppLog;

import callbacks.CallTag;

import app.remove.enhance.TutorialCallback;
import app.remove.enhance.EnhanceViewModel;

import mark.CallStartMark;
import mark.ResponseBodyStartMark;

/**
 * Has no fields, so one instance can serve every call with no per-call bookkeeping.
 */
public final class EventLogListener extends EventListener {
    @Override
    public void satisfactionFailure(Call call, Response response) {
        AppLog.instance.log("Request satisfactionFailure");
    }

    @Override
    public void secureConnectEnd(Call call, okhttp3.Handshake handshake) {
        AppLog.instance.log("Request secureConnectEnd");
    }

    @Override
    public void secureConnectStart(Call call) {
        AppLog.instance.log("Request secureConnectStart");
    }

    @Override
    public void cacheConditionalHit(Call call, Response cachedResponse) {
        AppLog.instance.log("Request cacheConditionalHit");
    }

    @Override
    public void cacheHit(Call call, Response response) {
        AppLog.instance.log("Request cacheHit");
    }

    @Override
    public void cacheMiss(Call call) {
        AppLog.instance.log("Request cacheMiss");
    }

    /**
     * OkHttp ends a call with either this event or callFailed, so each call logs only one of the
     * two.
     */
    @Override
    public void callEnd(Call call) {
        AppLog.instance.log("Request callEnd");
    }

    @Override
    public void callFailed(Call call, IOException e) {
        // Only a fixed message is logged here; connectFailed is the only override that records an
        // exception.
        AppLog.instance.log("Request callFailed");
    }

    @Override
    public void callStart(Call call) {
        // A tagged request reports its progress to the screen that started it.
        CallTag callTag = call.request().tag(CallTag.class);
        // Requests built without a CallTag only get the log line and leave the screen untouched.
        if (callTag != null) {
            TutorialCallback callback = (TutorialCallback) callTag;
            // This fires before any DNS or connection work, so the loading state appears as soon
            // as the call begins.
            callback.host.showLoading(config.ProcessTypes.ENHANCE);
        }
        AppLog.instance.log("Request callStart");
    }

    @Override
    public void canceled(Call call) {
        AppLog.instance.log("Request canceled");
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        // OkHttp's base EventListener methods do nothing, so this super call and the others in
        // this class add no behaviour beyond the log line.
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        AppLog.instance.log("Request connectEnd");
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException e) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, e);
        // OkHttp may still try another route after this event, so a logged error here does not by
        // itself mean the whole call failed.
        AppLog.instance.error(e);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        AppLog.instance.log("Request connectStart");
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        AppLog.instance.log("Request connectionAcquired");
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        AppLog.instance.log("Request connectionReleased");
    }

    @Override
    public void dnsEnd(Call call, String domainName, List inetAddressList) {
        AppLog.instance.log("Request dnsEnd");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        AppLog.instance.log("Request dnsStart");
    }

    @Override
    public void proxySelectEnd(Call call, HttpUrl url, List proxies) {
        super.proxySelectEnd(call, url, proxies);
        AppLog.instance.log("Request proxySelectEnd");
    }

    @Override
    public void proxySelectStart(Call call, HttpUrl url) {
        super.proxySelectStart(call, url);
        AppLog.instance.log("Request proxySelectStart");
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        // Only the event name is logged; the byte count is dropped, as in responseBodyEnd.
        AppLog.instance.log("Request requestBodyEnd");
    }

    @Override
    public void requestBodyStart(Call call) {
        AppLog.instance.log("Request requestBodyStart");
    }

    @Override
    public void requestFailed(Call call, IOException ioe) {
        super.requestFailed(call, ioe);
        AppLog.instance.log("Request requestFailed");
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        AppLog.instance.log("Request requestHeadersEnd");
    }

    @Override
    public void requestHeadersStart(Call call) {
        AppLog.instance.log("Request requestHeadersStart");
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        AppLog.instance.log("Request responseBodyEnd");
    }

    @Override
    public void responseBodyStart(Call call) {
        // A tagged request reports its progress to the screen that started it.
        CallTag callTag = call.request().tag(CallTag.class);
        // Untagged requests skip the screen update, as in callStart.
        if (callTag != null) {
            TutorialCallback callback = (TutorialCallback) callTag;
            // Response headers have already arrived by this point, so FINISH replaces the ENHANCE
            // state set in callStart just before body bytes are read.
            callback.host.showLoading(config.ProcessTypes.FINISH);
        }
        AppLog.instance.log("Request responseBodyStart");
    }

    @Override
    public void responseFailed(Call call, IOException ioe) {
        super.responseFailed(call, ioe);
        // OkHttp reports response read failures here, and the call then ends through callFailed
        // rather than callEnd.
        AppLog.instance.log("Request responseFailed");
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        AppLog.instance.log("Request responseHeadersEnd");
    }

    @Override
    public void responseHeadersStart(Call call) {
        AppLog.instance.log("Request responseHeadersStart");
    }
}
