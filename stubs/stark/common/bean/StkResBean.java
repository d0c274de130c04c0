// Stand-in for the maker's framework bean stark.common.bean.StkResBean: one item of a resource list.
package stark.common.bean;

public class StkResBean {
    private final String name;
    private final String desc;
    private final String thumbUrl;

    public StkResBean(String name, String desc, String thumbUrl) {
        this.name = name;
        this.desc = desc;
        this.thumbUrl = thumbUrl;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
