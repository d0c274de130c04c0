/*
 * Keeps one AvatarTemplatePart as the avatar state; each setter changes it and calls invalidate.
 * onDraw walks LAYERS back to front and fetches each part's bitmap through a per-view cache, which
 * decodes built-in drawables from resources and imported images, subsampled, through
 * AvatarPartImportManager.decode. Getting or setting the whole state copies it, so history
 * snapshots and templates stay apart from the live view.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws an avatar: the part images stacked in a fixed layer order, each scaled (centre-cropped) to
 * the largest centred square; hair, skin (body, face, ear) and eyeball parts are multiplied by their
 * colour when one is set.
 */
public class AvatarMakeView extends View {
    /**
     * Back to front: each later type paints over the earlier ones, so hair and glasses end on top
     * of the face. Every type appears once.
     */
    private static final AvatarPartType[] LAYERS = {AvatarPartType.background, AvatarPartType.body,
            AvatarPartType.clothes, AvatarPartType.ear, AvatarPartType.face, AvatarPartType.feature,
            AvatarPartType.eyeFrame, AvatarPartType.eyeball, AvatarPartType.eyebrow, AvatarPartType.nose,
            AvatarPartType.mouth, AvatarPartType.hair, AvatarPartType.glasses};
    /**
     * Longest side, in pixels, that an imported image may keep after subsampling.
     */
    private static final int MAX_IMPORT_SIZE = 1024;

    private AvatarTemplatePart mPart = defaultPart();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Decoded bitmaps keyed by image path for imports and by boxed resource id for built-ins; a
     * failed decode is stored as null and is not tried again.
     */
    private final Map<Object, Bitmap> mBitmaps = new HashMap<>();
    private final Rect mSrc = new Rect();
    private final RectF mDst = new RectF();

    public AvatarMakeView(Context context) {
        this(context, null);
    }

    public AvatarMakeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarMakeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the part of a type; null or the "none" entry removes it. */
    public void setPart(AvatarPartType type, AvatarPartBean bean) {
        // The none entry is stored as absent, so onDraw skips that type.
        mPart.setPart(type, bean == null || bean.isNone() ? null : bean);
        invalidate();
    }

    /** Sets a colour; 0 leaves its parts in their own colours. */
    public void setColor(AvatarColorType type, @ColorInt int color) {
        mPart.setColor(type, color);
        invalidate();
    }

    /** A copy: later changes to this view do not reach it. */
    public AvatarTemplatePart getTemplatePart() {
        return mPart.copy();
    }

    public void setTemplatePart(AvatarTemplatePart part) {
        mPart = part.copy();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 300 by 500 view the square is 300 wide at top 100, giving the destination 0,100 to
        // 300,400.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
        mDst.set(left, top, left + size, top + size);
        for (AvatarPartType type : LAYERS) {
            AvatarPartBean bean = mPart.getPart(type);
            Bitmap bmp = bean == null ? null : getBitmap(bean);
            if (bmp == null) continue;
            AvatarColorType colorType = colorTypeOf(type);
            int color = colorType == null ? 0 : mPart.getColor(colorType);
            // Multiply keeps dark outlines dark and tints light areas toward the colour; a colour
            // of 0 means no filter.
            mPaint.setColorFilter(color == 0 ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            int w = bmp.getWidth(), h = bmp.getHeight(), s = Math.min(w, h);
            // Centre crop: a 400 by 200 bitmap uses its middle square 100,0 to 300,200.
            mSrc.set((w - s) / 2, (h - s) / 2, (w + s) / 2, (h + s) / 2);
            canvas.drawBitmap(bmp, mSrc, mDst, mPaint);
        }
    }

    private static AvatarColorType colorTypeOf(AvatarPartType type) {
        switch (type) {
            case hair:
                return AvatarColorType.HAIR;
            case body:
            case face:
            case ear:
                return AvatarColorType.SKIN;
            case eyeball:
                return AvatarColorType.EYE_BALL;
            default:
                return null;
        }
    }

    private Bitmap getBitmap(AvatarPartBean bean) {
        // String and Integer keys are never equal to each other, so a path and a resource id
        // cannot share a cache entry.
        Object key = bean.isImport() ? bean.getImgPath() : (Object) bean.getImgId();
        if (mBitmaps.containsKey(key)) return mBitmaps.get(key);
        Bitmap bmp;
        if (bean.isImport()) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first pass reads only the size, without allocating pixels.
            opts.inJustDecodeBounds = true;
            AvatarPartImportManager.decode(getContext(), bean.getImgPath(), opts);
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / opts.inSampleSize > MAX_IMPORT_SIZE) opts.inSampleSize *= 2;
            bmp = AvatarPartImportManager.decode(getContext(), bean.getImgPath(), opts);
        } else {
            bmp = BitmapFactory.decodeResource(getResources(), bean.getImgId());
        }
        mBitmaps.put(key, bmp);
        return bmp;
    }

    // The starting avatar: the first built-in part of each type but feature and glasses.
    private static AvatarTemplatePart defaultPart() {
        AvatarTemplatePart part = new AvatarTemplatePart();
        for (AvatarPartType type : AvatarPartType.values()) {
            if (type != AvatarPartType.feature && type != AvatarPartType.glasses) {
                part.setPart(type, AvatarDataProvider.getAvatarPart(type).get(0));
            }
        }
        // sHairColors needs at least six entries and the skin and eye lists at least one, or
        // building the view throws.
        part.setColor(AvatarColorType.HAIR, AvatarConst.sHairColors.get(5));
        part.setColor(AvatarColorType.SKIN, AvatarConst.sSkinColors.get(0));
        part.setColor(AvatarColorType.EYE_BALL, AvatarConst.sEyeColors.get(0));
        return part;
    }
}
