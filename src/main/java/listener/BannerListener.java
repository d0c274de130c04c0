package listener;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * The home banner's click listener (kind 9, target HomeBannerCallback, the banner's items). The home
 * screen is on no job's path and the first commit does not say what a tap opens, so it does nothing.
 */
public final class BannerListener implements OnBannerListener<Object> {
    public final int kind;
    public final Object target;
    public final List items;

    public BannerListener(int kind, Object target, List items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
    }
}
