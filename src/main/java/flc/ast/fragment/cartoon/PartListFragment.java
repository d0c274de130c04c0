/*
 * Shows the avatar parts of one AvatarPartType in a grid and sends the tapped part to the hosting
 * AvatarMakeActivity. The list is made of the library's built-in parts, a leading "none" entry for
 * some types, any parts imported earlier, and for the background type an import icon at the end.
 * Tapping that icon opens the system document picker; the images picked are turned into part
 * beans, stored with AvatarPartImportManager and inserted before the icon. A long press on an
 * imported part offers to delete it from both the adapter and the manager.
 */
package flc.ast.fragment.cartoon;

import cartoon.avatar.ui.PartSpanProvider;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarDataProvider;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartImportManager;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;

import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;
import flc.ast.adapter.CarPartAdapter;
import flc.ast.databinding.FragmentPartListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.GeneralEvtDialog;

public class PartListFragment extends BaseNoModelFragment<FragmentPartListBinding> implements OnItemLongClickListener {

    /**
     * Request code for the document picker; onActivityResult only handles results that carry it.
     */
    private static final int REQ_IMPORT_AVATAR_PART = 0x1;

    private AvatarPartType mPartType;
    private CarPartAdapter partAdapter;

    /**
     * Only the right button is given an action, and that action removes the part.
     */
    private void showDelDialog(AvatarPartBean partBean) {
        // 删除弹窗
        new GeneralEvtDialog.Builder(getActivity())
                .content(getString(R.string.del_import_part_tip))
                .rightBtnListener(view -> lambdaRemovePart(partBean, view))
                .build().show();
    }

    /**
     * If the host is not AvatarMakeActivity, the selection only changes the highlight.
     */
    private void onSelAvatarPartBean(AvatarPartBean partBean) {
        if (getActivity() instanceof AvatarMakeActivity) {
            ((AvatarMakeActivity) getActivity()).setAvatarPart(mPartType, partBean);
        }
    }

    /**
     * Opens the document picker for openable images with multiple selection allowed; the pick
     * comes back in onActivityResult.
     */
    private void handleClickImport() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQ_IMPORT_AVATAR_PART);
    }

    /**
     * The beans are saved in the manager first, then inserted at size - 1, just before the last
     * item. This is only reached for the background type, where the last item is the import icon:
     * with 10 items and the icon at index 9, two new beans take indexes 9 and 10 and the icon
     * moves to 11.
     */
    private void handleImportAvatarPart(List<Uri> uriList) {
        List<AvatarPartBean> beanList = new ArrayList<>();
        for (Uri uri : uriList) {
            AvatarPartBean partBean = AvatarPartImportManager.createImportAvatarPartBean(mPartType, uri);
            beanList.add(partBean);
        }
        AvatarPartImportManager.getsInstance().addAvatarPartBeans(mPartType, beanList);
        partAdapter.addData(partAdapter.getData().size() - 1, beanList);
        partAdapter.notifyDataSetChanged();
    }

    /**
     * The part is removed from the adapter by object and from the manager, so it does not come
     * back on the next loadData.
     */
    private void lambdaRemovePart(AvatarPartBean partBean, View view) {
        partAdapter.remove(partBean);
        AvatarPartImportManager.getsInstance().delAvatarPartBean(mPartType, partBean);
    }

    private List<AvatarPartBean> loadData() {
        // Copying into a new list keeps the inserts below from changing the list the provider
        // returned.
        List<AvatarPartBean> dataList = new ArrayList<>(AvatarDataProvider.getAvatarPart(mPartType));
        switch (mPartType) {
            case eyebrow:
            case ear:
            case glasses:
            case hair:
            case background:
            case eyeFrame:
            case feature:
                // These types start with a "none" entry at index 0 so the user can clear the part;
                // the others start with the first built-in part.
                dataList.add(0, new AvatarPartBean(R.drawable.cam_ic_none));
                break;
            default:
                break;
        }
        // Add imported ones
        List<AvatarPartBean> importedParts = AvatarPartImportManager.getsInstance().getImportAvatarPartBeans(mPartType);
        // A null result from the manager just means no parts have been imported for this type.
        if (importedParts != null) {
            dataList.addAll(importedParts);
        }
        // Add import icon
        if (mPartType == AvatarPartType.background) {
            dataList.add(new AvatarPartBean(R.drawable.cam_ic_import));
        }
        return dataList;
    }

    public static PartListFragment newInstance(@NonNull AvatarPartType partType) {
        PartListFragment partListFragment = new PartListFragment();
        partListFragment.mPartType = partType;
        // Kept in the arguments too, so a fragment the system recreates gets its type back.
        Bundle args = new Bundle();
        args.putSerializable("partType", partType);
        partListFragment.setArguments(args);
        return partListFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_part_list;
    }

    @Override
    public void initView() {
        // The type is read back from the arguments, which replaces the field that newInstance set.
        mPartType = (AvatarPartType) getArguments().getSerializable("partType");
        mDataBinding.rvPartList.setLayoutManager(new GridLayoutManager(mContext, 4));
        partAdapter = new CarPartAdapter();
        // -1 means no item is highlighted until the user taps one.
        partAdapter.selectedPosition = -1;
        partAdapter.partType = mPartType;
        partAdapter.addItemProvider(new StkSingleSpanProvider<>(80));
        partAdapter.addItemProvider(new PartSpanProvider(partAdapter, 4));
        mDataBinding.rvPartList.setAdapter(partAdapter);
        partAdapter.setOnItemClickListener(this);
        partAdapter.setOnItemLongClickListener(this);
        partAdapter.setNewInstance(loadData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or carry another request code are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_IMPORT_AVATAR_PART) {
                if (data != null) {
                    // 点击了多选，则返回的uri == null, itemCount > 1
                    Uri uri = data.getData();
                    List<Uri> uriList = new ArrayList<>();
                    // A single pick arrives as getData, and a multiple pick arrives as ClipData
                    // items; if both are null, nothing is imported.
                    if (uri != null) {
                        uriList.add(uri);
                        handleImportAvatarPart(uriList);
                    } else {
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                uriList.add(clipData.getItemAt(i).getUri());
                            }
                            handleImportAvatarPart(uriList);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AvatarPartBean partBean = partAdapter.getItem(position);
        // The import icon is checked before the selection update, so tapping it never moves the
        // highlight or sends a part to the activity.
        if (mPartType == AvatarPartType.background && partBean.getImgId() == R.drawable.cam_ic_import) {
            handleClickImport();
            return;
        }

        // Moving the highlight redraws the whole list, so the old item loses its mark.
        if (partAdapter.selectedPosition != position) {
            partAdapter.selectedPosition = position;
            partAdapter.notifyDataSetChanged();
        }
        onSelAvatarPartBean(partAdapter.getItem(position));
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AvatarPartBean partBean = partAdapter.getItem(position);
        // Only imported parts can be deleted; for built-in parts it returns false, so the long
        // click is reported as not handled.
        if (partBean.isImport()) {
            showDelDialog(partBean);
            return true;
        }
        return false;
    }

    // Static accessor for the delete dialog's confirm button.
    public static void confirmDelete(PartListFragment fragment, AvatarPartBean partBean, View view) {
        // Removes the part right away, with no further prompt; this is the same step the dialog's
        // button runs.
        fragment.lambdaRemovePart(partBean, view);
    }
}
