// Stand-in for App Inventor's RatingBar: its properties are kept for the screen's text;
// AfterSelecting comes from the user.
package com.google.appinventor.components.runtime;

public class RatingBar extends Component {
    public RatingBar(Component container) {
        super(container);
    }

    public void Rating(float rating) {
        set("Rating", rating);
    }

    public void StarColor(int argb) {
        set("StarColor", argb);
    }

    public void StarsBackgroundColor(int argb) {
        set("StarsBackgroundColor", argb);
    }

    public void StepSize(float step) {
        set("StepSize", step);
    }

    public void Width(int width) {
        set("Width", width);
    }
}
