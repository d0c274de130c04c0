/*
 * Supplies the home banner's pages from resource beans, loading each bean's thumbnail URL with
 * Glide.
 */
package flc.ast.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import stark.common.bean.StkResBean;

/** The home banner: each resource's thumbnail. */
public class MyBannerAdapter extends BannerImageAdapter<StkResBean> {
    public Context context;

    public MyBannerAdapter(List<StkResBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResBean data, int position, int size) {
        // Loading into the holder's image view ties the request to that view, so a recycled page
        // shows the new thumbnail.
        Glide.with(holder.imageView).load(data.getThumbUrl()).into(holder.imageView);
    }
}
