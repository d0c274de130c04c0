/*
 * Pairs a camera Filter with a display name and a changeable selected flag; after construction
 * only the flag can change.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.Filter;

public class MyFilterBean {

    @Keep
    private String name;

    public final Filter filter;
    public boolean selected;

    public MyFilterBean(String name, Filter filter, boolean selected) {
        this.name = name;
        this.filter = filter;
        this.selected = selected;
    }

    public final String getName() {
        return name;
    }
}
