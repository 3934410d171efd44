// The fork's additions to the library's editor (RE in rich_editor.js); each edit reports the new
// HTML back through RE.callback.

RE.setJustifyFull = function() {
    document.execCommand('justifyFull', false, null);
};

// The image that was last tapped: changeImage replaces it.
RE.editor.addEventListener("click", function(e) {
    if (e.target.tagName === 'IMG') {
        RE.tappedImage = e.target;
    }
});

RE.changeImage = function(url) {
    if (RE.tappedImage && RE.editor.contains(RE.tappedImage)) {
        RE.tappedImage.src = url;
        RE.callback();
    }
};

RE.wmChangeImage = function(originUrl, newUrl) {
    var images = RE.editor.getElementsByTagName('img');
    for (var i = 0; i < images.length; i++) {
        if (images[i].getAttribute('src') === originUrl) {
            images[i].setAttribute('src', newUrl);
        }
    }
    RE.callback();
};
