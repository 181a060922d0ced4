// Stand-in for App Inventor's Image: loads its Picture from the app's assets; Click comes from
// the user.
package com.google.appinventor.components.runtime;

public class Image extends Component {
    public Image(Component container) {
        super(container);
    }

    public void Height(int height) {
        set("Height", height);
    }

    public void Picture(String path) {
        set("Picture", Image.class.getResource("/assets/" + path) != null ? path : path + " (not in the assets)");
    }

    public void ScalePictureToFit(boolean scale) {
        set("ScalePictureToFit", scale);
    }

    public void Width(int width) {
        set("Width", width);
    }
}
