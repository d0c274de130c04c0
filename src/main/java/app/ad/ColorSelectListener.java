package app.ad;

/** A colour picked in a colour list or picker. */
public interface ColorSelectListener {
    void onColorSelected(int color);
}
