package flc.ast.bean;

/**
 * One palette cell: a "#RRGGBB" colour, or "" for the entry that opens the picker.
 */
public class MyColorBean {

    private final String color;
    public boolean selected;

    public MyColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
