// Page side of the e-sign H5 bridge (BridgeWebView): callHandler(name, data, callback) calls a
// handler of the app; registerHandler(name, fn(data, respond)) lets the app call the page.
(function () {
    if (window.EsignWebViewJavascriptBridge) return;
    var handlers = {}, callbacks = {}, id = 0;
    window.EsignWebViewJavascriptBridge = {
        callHandler: function (name, data, callback) {
            var cb = 'cb_' + (++id);
            if (callback) callbacks[cb] = callback;
            EsignBridge.send(name, typeof data === 'string' ? data : JSON.stringify(data || {}), cb);
        },
        registerHandler: function (name, fn) { handlers[name] = fn; },
        _handleResponseFromNative: function (cb, data) {
            var f = callbacks[cb]; delete callbacks[cb]; if (f) f(data);
        },
        _handleMessageFromNative: function (name, data, cb) {
            var fn = handlers[name];
            if (fn) fn(data, function (answer) { EsignBridge.response(cb, answer || ''); });
        }
    };
    document.dispatchEvent(new Event('EsignWebViewJavascriptBridgeReady'));
})();
