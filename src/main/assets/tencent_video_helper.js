// Puts a transparent button over each embedded v.qq.com player; a tap hands the player's address
// to the app (onClickFullScreenBtn or onClickPlayBtn, whichever the app added to the page).
(function () {
    var player = window.onClickFullScreenBtn || window.onClickPlayBtn;
    if (!player) {
        return;
    }
    function iframeMask(iframes) {
        for (var i = 0; i < iframes.length; i++) {
            var videoIframe = iframes[i];
            var w = videoIframe.offsetWidth;
            var h = videoIframe.offsetHeight;
            var mask = document.createElement('div');
            mask.className = 'ql-video-mask';
            mask.setAttribute('style', 'width:' + w + 'px;height:' + h + 'px;top:' + videoIframe.offsetTop
                + 'px;left:' + videoIframe.offsetLeft + 'px;position:absolute;');
            var button = document.createElement('div');
            button.className = 'ql-video-mask-button';
            button.setAttribute('style', 'width:75px;height:56px;margin-left:' + (w - 75) / 2 + 'px;margin-top:'
                + (h - 56) / 2 + 'px;background-color:transparent;border:none');
            button.onclick = (function (src) {
                return function () {
                    player.startPlay(src);
                };
            })(videoIframe.src);
            mask.appendChild(button);
            videoIframe.insertAdjacentElement('afterend', mask);
        }
    }
    var iframes = document.getElementsByTagName('iframe');
    var videoIframes = [];
    for (var i = 0; i < iframes.length; i++) {
        if (iframes[i].src.indexOf('v.qq.com/iframe/player.html') > -1) {
            videoIframes.push(iframes[i]);
        }
    }
    iframeMask(videoIframes);
})();
