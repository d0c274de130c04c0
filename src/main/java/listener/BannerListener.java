package listener;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.ui.callback.HomeBannerCallback;

import flc.ast.activity.PreviewImgActivity;

import stark.common.bean.StkResBean;

/**
 * The home banner's click listener (kind 9, target HomeBannerCallback, the banner's items): a tap
 * previews the tapped item, as a tap in the avatar gallery does.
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
        if (kind == 9) {
            PreviewImgActivity.isAvatar = true;
            PreviewImgActivity.imgUrl = ((StkResBean) items.get(position)).getThumbUrl();
            ((HomeBannerCallback) target).fragment.startActivity(PreviewImgActivity.class);
        }
    }
}
