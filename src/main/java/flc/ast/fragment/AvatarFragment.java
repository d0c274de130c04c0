/*
 * Shows a two-column grid of avatar images loaded page by page from one of four tag resource
 * lists, with buttons that open the make, template and record screens and item taps that open a
 * preview. initView wires the clicks and the adapter; initData fetches the first category, then
 * builds a classic pull-to-refresh header and load-more footer from theme attributes and attaches
 * them, plus an AvatarListCallback, to the refresh layout. The page and selUrl fields are shared
 * state: a tab tap resets page to 1 and reloads. The static accessors let outside code read or set
 * page, read the adapter and trigger reloadData.
 */
package flc.ast.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.callback.AvatarListCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.R$styleable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import drawable.ArrowIconDrawable;
import drawable.SpinIconDrawable;

import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;
import flc.ast.activity.AvatarRecordActivity;
import flc.ast.activity.AvatarTempActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.AvatarAdapter;
import flc.ast.databinding.FragmentAvatarBinding;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kernel.RefreshHost;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import style.SpinnerMode;

import util.DensityUtil;

public class AvatarFragment extends BaseNoModelFragment<FragmentAvatarBinding> {

    /**
     * Never changed in this class; only exposed through getRefreshTime.
     */
    private int refreshTime = 200;
    /**
     * One-based page number sent with every request; each tab switch sets it back to 1.
     */
    private int page = 1;

    /**
     * Endpoint of the selected category, read by getData on each request.
     */
    private String selUrl = "";

    /**
     * Created in initView; initData and the item click rely on it being set first.
     */
    private AvatarAdapter avatarAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_avatar;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.makeButton.setOnClickListener(this);
        mDataBinding.templateButton.setOnClickListener(this);
        mDataBinding.recordButton.setOnClickListener(this);
        mDataBinding.cate1Tab.setOnClickListener(this);
        mDataBinding.cate2Tab.setOnClickListener(this);
        mDataBinding.cate3Tab.setOnClickListener(this);
        mDataBinding.cate4Tab.setOnClickListener(this);
        // Two fixed columns.
        mDataBinding.avatarList.setLayoutManager(new GridLayoutManager(mContext, 2));
        avatarAdapter = new AvatarAdapter();
        mDataBinding.avatarList.setAdapter(avatarAdapter);
        // Item taps come back to this fragment, which opens the preview.
        avatarAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Starts on the first category, the same URL the cate1 branch sets, and fetches with page
        // still at its initial 1.
        selUrl = "http://api.example/api/tag/getTagResourceList/sJRmPIPEvV0";
        getData();

        // pull-to-refresh header
        Context context = mContext;
        RefreshHeaderView header = new RefreshHeaderView(context);
        // Base key for the stored last-update time; the fallback path below appends the context
        // class name.
        header.lastTimeKey = "LAST_UPDATE_TIME";
        header.showLastTime = true;
        // Inflating into the header must come before the findViewById calls, which look up the
        // arrow, update text, progress and title views inside it.
        View.inflate(context, R.layout.srl_classics_header, header);
        ImageView arrowView = header.findViewById(R.id.srl_classics_arrow);
        header.arrowView = arrowView;
        TextView lastTimeView = header.findViewById(R.id.srl_classics_update);
        header.lastTimeText = lastTimeView;
        ImageView progressView = header.findViewById(R.id.srl_classics_progress);
        header.progressView = progressView;
        header.titleText = header.findViewById(R.id.srl_classics_title);
        // With a null AttributeSet, values come only from the theme; the numbers used below are
        // positions in this styleable array.
        TypedArray array = context.obtainStyledAttributes(null, R$styleable.d);
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        new LinearLayout.LayoutParams(-2, -2).topMargin = array.getDimensionPixelSize(20, DensityUtil.dpToPx(0.0F));
        // Arrow and progress share one right margin, 20dp in pixels when the theme sets none.
        arrowParams.rightMargin = progressParams.rightMargin = array.getDimensionPixelSize(4, DensityUtil.dpToPx(20.0F));
        // getLayoutDimension falls back to the current size, so an unset attribute leaves a size
        // as the layout gave it; attribute 7 is read last and overrides attributes 3 and 6 when
        // present.
        arrowParams.width = array.getLayoutDimension(3, arrowParams.width);
        arrowParams.height = array.getLayoutDimension(3, arrowParams.height);
        progressParams.width = array.getLayoutDimension(6, progressParams.width);
        progressParams.height = array.getLayoutDimension(6, progressParams.height);
        arrowParams.width = array.getLayoutDimension(7, arrowParams.width);
        arrowParams.height = array.getLayoutDimension(7, arrowParams.height);
        progressParams.width = array.getLayoutDimension(7, progressParams.width);
        progressParams.height = array.getLayoutDimension(7, progressParams.height);
        // Keeps the header's own finish duration unless attribute 9 is set.
        header.finishDuration = array.getInt(9, header.finishDuration);
        // Defaults to true; the local copy later decides whether the last-update text is visible.
        boolean showLastTime = header.showLastTime = array.getBoolean(8, true);
        SpinnerMode[] modes = SpinnerMode.VALUES;
        // Attribute 1 is used as an index into SpinnerMode.VALUES, defaulting to the current
        // mode's index; a value outside the array would throw ArrayIndexOutOfBoundsException.
        header.spinnerMode = modes[array.getInt(1, header.spinnerMode.index)];
        // A theme drawable wins; otherwise a tinted ArrowIconDrawable is made only when the view
        // has no image yet, so a layout image is kept.
        if (array.hasValue(2)) {
            header.arrowView.setImageDrawable(array.getDrawable(2));
        } else if (header.arrowView.getDrawable() == null) {
            header.arrowDrawable = new ArrowIconDrawable();
            header.arrowDrawable.setColor(-10066330);
            header.arrowView.setImageDrawable(header.arrowDrawable);
        }
        // Same rule for the progress icon, using a SpinIconDrawable.
        if (array.hasValue(5)) {
            header.progressView.setImageDrawable(array.getDrawable(5));
        } else if (header.progressView.getDrawable() == null) {
            header.progressDrawable = new SpinIconDrawable();
            header.progressDrawable.setColor(-10066330);
            header.progressView.setImageDrawable(header.progressDrawable);
        }
        if (array.hasValue(19)) {
            // Pixels, matching getDimensionPixelSize. The fallback 16dp applies only to
            // the read itself.
            header.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(19, DensityUtil.dpToPx(16.0F)));
        }
        // Text size is applied in pixels only when attribute 18 is set; otherwise the layout size
        // stays.
        if (array.hasValue(18)) {
            lastTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(18, DensityUtil.dpToPx(12.0F)));
        }
        // Stores the primary color and asks the host to repaint the background; the host call is
        // skipped when header.host is null.
        if (array.hasValue(10)) {
            int color = array.getColor(10, 0);
            header.primaryColorSet = true;
            header.primaryColor = color;
            RefreshHost host = header.host;
            if (host != null) {
                host.requestDrawBackground(header, color);
            }
        }
        // Accent color changes only when the theme supplies one.
        if (array.hasValue(0)) {
            header.setAccentColor(array.getColor(0, 0));
        }
        // Each label below takes the theme string if present and otherwise the matching srl_header
        // string resource.
        if (array.hasValue(14)) {
            header.pullingText = array.getString(14);
        } else {
            header.pullingText = context.getString(R.string.srl_header_pulling);
        }
        if (array.hasValue(13)) {
            header.loadingText = array.getString(13);
        } else {
            header.loadingText = context.getString(R.string.srl_header_loading);
        }
        if (array.hasValue(16)) {
            header.releaseText = array.getString(16);
        } else {
            header.releaseText = context.getString(R.string.srl_header_release);
        }
        if (array.hasValue(12)) {
            header.finishText = array.getString(12);
        } else {
            header.finishText = context.getString(R.string.srl_header_finish);
        }
        if (array.hasValue(11)) {
            array.getString(11);
        } else {
            context.getString(R.string.srl_header_failed);
        }
        if (array.hasValue(17)) {
            header.updateText = array.getString(17);
        } else {
            header.updateText = context.getString(R.string.srl_header_update);
        }
        if (array.hasValue(15)) {
            header.refreshingText = array.getString(15);
        } else {
            header.refreshingText = context.getString(R.string.srl_header_refreshing);
        }
        if (array.hasValue(21)) {
            header.timeFormat = array.getString(21);
        } else {
            header.timeFormat = context.getString(R.string.srl_header_time_format);
        }
        // The pattern comes from attribute 21 or the resource; SimpleDateFormat throws
        // IllegalArgumentException for an invalid pattern.
        header.dateFormat = new SimpleDateFormat(header.timeFormat, Locale.getDefault());
        // Recycled after the last read; reading the array after this is not allowed.
        array.recycle();
        progressView.animate().setInterpolator(null);
        lastTimeView.setVisibility(showLastTime ? View.VISIBLE : View.GONE);
        // In layout preview the header shows the refreshing text and hides the arrow; at runtime
        // it shows the pulling text and hides the progress icon.
        header.titleText.setText(header.isInEditMode() ? header.refreshingText : header.pullingText);
        if (header.isInEditMode()) {
            arrowView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
        }
        // Becomes true only when the context is a FragmentActivity whose manager holds at least
        // one fragment; then the header shows the current time.
        boolean timeSet = false;
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
                if (manager != null) {
                    List<Fragment> fragments = manager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        header.setLastUpdateTime(new Date());
                        timeSet = true;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure in the lookup is printed and treated as no time set, so the fallback
            // below runs.
            e.printStackTrace();
        }
        if (!timeSet) {
            // fall back to the last update time stored for this context
            String key = header.lastTimeKey = header.lastTimeKey + context.getClass().getName();
            SharedPreferences preferences = header.preferences = context.getSharedPreferences("ClassicsHeader", 0);
            header.setLastUpdateTime(new Date(preferences.getLong(key, System.currentTimeMillis())));
        }
        // The fully configured header is passed to the refresh layout.
        mDataBinding.refreshLayout.q(header);

        // load-more footer
        RefreshFooterView footer = new RefreshFooterView(context);
        // The footer starts with more data allowed.
        footer.noMoreData = false;
        View.inflate(context, R.layout.srl_classics_footer, footer);
        ImageView footerArrow = footer.findViewById(R.id.srl_classics_arrow);
        footer.arrowView = footerArrow;
        ImageView footerProgress = footer.findViewById(R.id.srl_classics_progress);
        footer.progressView = footerProgress;
        footer.titleText = footer.findViewById(R.id.srl_classics_title);
        // The footer's styleable uses its own positions: finish duration is 8, primary color 9 and
        // title size 17, unlike the header.
        TypedArray footerArray = context.obtainStyledAttributes(null, R$styleable.c);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrow.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgress.getLayoutParams();
        // Shared right margin, 20dp in pixels by default; the size reads follow the same 3, 6,
        // then 7 override order as the header.
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerArray.getDimensionPixelSize(4, DensityUtil.dpToPx(20.0F));
        footerArrowParams.width = footerArray.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(6, footerProgressParams.height);
        footerArrowParams.width = footerArray.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(7, footerProgressParams.height);
        footer.finishDuration = footerArray.getInt(8, footer.finishDuration);
        // Reuses the SpinnerMode array read for the header; an out-of-range index throws here as
        // well.
        footer.spinnerMode = modes[footerArray.getInt(1, footer.spinnerMode.index)];
        // Theme drawable first, otherwise a built-in icon only when the view has no image.
        if (footerArray.hasValue(2)) {
            footer.arrowView.setImageDrawable(footerArray.getDrawable(2));
        } else if (footer.arrowView.getDrawable() == null) {
            footer.arrowDrawable = new ArrowIconDrawable();
            footer.arrowDrawable.setColor(-10066330);
            footer.arrowView.setImageDrawable(footer.arrowDrawable);
        }
        if (footerArray.hasValue(5)) {
            footer.progressView.setImageDrawable(footerArray.getDrawable(5));
        } else if (footer.progressView.getDrawable() == null) {
            footer.progressDrawable = new SpinIconDrawable();
            footer.progressDrawable.setColor(-10066330);
            footer.progressView.setImageDrawable(footer.progressDrawable);
        }
        if (footerArray.hasValue(17)) {
            // Pixel size, applied only when attribute 17 is set.
            footer.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerArray.getDimensionPixelSize(17, DensityUtil.dpToPx(16.0F)));
        }
        if (footerArray.hasValue(9)) {
            // Stores the primary color; the background request is skipped when footer.host is
            // null.
            int color = footerArray.getColor(9, 0);
            footer.primaryColorSet = true;
            footer.primaryColor = color;
            RefreshHost host = footer.host;
            if (host != null) {
                host.requestDrawBackground(footer, color);
            }
        }
        if (footerArray.hasValue(0)) {
            footer.setAccentColor(footerArray.getColor(0, 0));
        }
        // Each footer label falls back to its srl_footer string resource when the theme leaves it
        // unset.
        if (footerArray.hasValue(14)) {
            footer.pullUpText = footerArray.getString(14);
        } else {
            footer.pullUpText = context.getString(R.string.srl_footer_pulling);
        }
        if (footerArray.hasValue(16)) {
            footer.releaseUpText = footerArray.getString(16);
        } else {
            footer.releaseUpText = context.getString(R.string.srl_footer_release);
        }
        if (footerArray.hasValue(12)) {
            footer.loadingText = footerArray.getString(12);
        } else {
            footer.loadingText = context.getString(R.string.srl_footer_loading);
        }
        if (footerArray.hasValue(15)) {
            footer.refreshingText = footerArray.getString(15);
        } else {
            footer.refreshingText = context.getString(R.string.srl_footer_refreshing);
        }
        if (footerArray.hasValue(11)) {
            footer.finishText = footerArray.getString(11);
        } else {
            footer.finishText = context.getString(R.string.srl_footer_finish);
        }
        if (footerArray.hasValue(10)) {
            footerArray.getString(10);
        } else {
            context.getString(R.string.srl_footer_failed);
        }
        if (footerArray.hasValue(13)) {
            footer.nothingText = footerArray.getString(13);
        } else {
            footer.nothingText = context.getString(R.string.srl_footer_nothing);
        }
        footerArray.recycle();
        footerProgress.animate().setInterpolator(null);
        // Preview shows the loading text and hides the arrow; at runtime the pull-up text shows
        // and the progress icon is hidden.
        footer.titleText.setText(footer.isInEditMode() ? footer.loadingText : footer.pullUpText);
        if (footer.isInEditMode()) {
            footerArrow.setVisibility(View.GONE);
        } else {
            footerProgress.setVisibility(View.GONE);
        }
        // The configured footer is passed to the refresh layout.
        mDataBinding.refreshLayout.p(footer);

        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // One AvatarListCallback instance goes into both fields; it is separate from the new
        // callback getData creates for each request.
        refreshLayout.W = refreshLayout.V = new AvatarListCallback(this);
        // keep load more enabled unless it is switched manually
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatch goes by view id. sTemplatePart is reset to null before each launch from here,
        // so a value set elsewhere does not carry into this launch.
        if (v.getId() == R.id.btnMake) {
            AvatarMakeActivity.sTemplatePart = null;
            startActivity(AvatarMakeActivity.class);
        } else if (v.getId() == R.id.btnTemplate) {
            startActivity(AvatarTempActivity.class);
        } else if (v.getId() == R.id.btnBottom) {
            startActivity(AvatarRecordActivity.class);
        } else if (v.getId() == R.id.tvCate1) {
            // Every tab follows the same steps: reset all four tabs, highlight the chosen one in
            // black at size 18 with its indicator, switch the URL, reset page to 1 and fetch.
            // Tapping the tab that is already selected reloads page 1.
            clearView();
            mDataBinding.cate1Text.setTextColor(Color.BLACK);
            mDataBinding.cate1Text.setTextSize(18);
            mDataBinding.cate1Indicator.setVisibility(View.VISIBLE);
            selUrl = "http://api.example/api/tag/getTagResourceList/sJRmPIPEvV0";
            page = 1;
            getData();
        } else if (v.getId() == R.id.tvCate2) {
            clearView();
            mDataBinding.cate2Text.setTextColor(Color.BLACK);
            mDataBinding.cate2Text.setTextSize(18);
            mDataBinding.cate2Indicator.setVisibility(View.VISIBLE);
            selUrl = "http://api.example/api/tag/getTagResourceList/IB2GA7w8AEl";
            page = 1;
            getData();
        } else if (v.getId() == R.id.tvCate3) {
            clearView();
            mDataBinding.cate3Text.setTextColor(Color.BLACK);
            mDataBinding.cate3Text.setTextSize(18);
            mDataBinding.cate3Indicator.setVisibility(View.VISIBLE);
            selUrl = "http://api.example/api/tag/getTagResourceList/gtsu5PmSdUi";
            page = 1;
            getData();
        } else if (v.getId() == R.id.tvCate4) {
            clearView();
            mDataBinding.cate4Text.setTextColor(Color.BLACK);
            mDataBinding.cate4Text.setTextSize(18);
            mDataBinding.cate4Indicator.setVisibility(View.VISIBLE);
            selUrl = "http://api.example/api/tag/getTagResourceList/Qm9CYvnBTr6";
            page = 1;
            getData();
        }
    }

    private void clearView() {
        // Unselected look: translucent black text at size 15 with the indicator hidden; each tab
        // branch then restyles only its own tab.
        mDataBinding.cate1Text.setTextColor(Color.parseColor("#40000000"));
        mDataBinding.cate2Text.setTextColor(Color.parseColor("#40000000"));
        mDataBinding.cate3Text.setTextColor(Color.parseColor("#40000000"));
        mDataBinding.cate4Text.setTextColor(Color.parseColor("#40000000"));
        mDataBinding.cate1Text.setTextSize(15);
        mDataBinding.cate2Text.setTextSize(15);
        mDataBinding.cate3Text.setTextSize(15);
        mDataBinding.cate4Text.setTextSize(15);
        mDataBinding.cate1Indicator.setVisibility(View.GONE);
        mDataBinding.cate2Indicator.setVisibility(View.GONE);
        mDataBinding.cate3Indicator.setVisibility(View.GONE);
        mDataBinding.cate4Indicator.setVisibility(View.GONE);
    }

    private void getData() {
        // Builds the parameters from the current page and selUrl at call time, so both must be set
        // before calling; each request gets a new AvatarListCallback.
        StkResApi.getTagResourceList(this, selUrl, StkResApi.createParamMap(page, 8),
            new AvatarListCallback(this));
    }

    // Static accessors to the fragment's state.
    public static AvatarAdapter getAvatarAdapter(AvatarFragment fragment) {
        // Static accessors take the fragment explicitly and read its private fields directly.
        return fragment.avatarAdapter;
    }

    public static int getPage(AvatarFragment fragment) {
        return fragment.page;
    }

    public static int getRefreshTime(AvatarFragment fragment) {
        return fragment.refreshTime;
    }

    /**
     * Call before reloadData, because getData reads page when building the parameters.
     */
    public static void setPage(AvatarFragment fragment, int page) {
        fragment.page = page;
    }

    public static void reloadData(AvatarFragment fragment) {
        // Refetches with whatever page and selUrl hold at this moment.
        fragment.getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        // The preview target goes through PreviewImgActivity's static fields, set before the
        // launch: the avatar mode flag and the tapped item's thumbnail URL.
        PreviewImgActivity.isAvatar = true;
        PreviewImgActivity.imgUrl = avatarAdapter.getItem(position).getThumbUrl();
        startActivity(PreviewImgActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
