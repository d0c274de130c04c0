/*
 * Lists the templates of the first category from AvatarTemplateProvider in a two-column grid.
 * Tapping one puts its part in AvatarMakeActivity.sTemplatePart and opens the editor, which reads
 * that field once its view is ready.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.handlers.FinishClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TempAdapter;
import flc.ast.databinding.ActivityAvatarTempBinding;

import java.util.List;

public class AvatarTempActivity extends BaseAc<ActivityAvatarTempBinding> {
    
    private TempAdapter tempAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_avatar_temp;
    }

    @Override
    public void initView() {
        mDataBinding.ivTempBack.setOnClickListener(new FinishClickListener(this, 2));
        mDataBinding.templateList.setLayoutManager(new GridLayoutManager(mContext, 2));
        tempAdapter = new TempAdapter();
        mDataBinding.templateList.setAdapter(tempAdapter);
        tempAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only category 0 is shown, and get(0) needs at least one category to exist.
        List<AvatarTemplate> templates = AvatarTemplateProvider.getCategories().get(0).templates;
        // A null or empty template list leaves the grid empty.
        if (templates == null || templates.size() == 0) return;
        
        tempAdapter.setList(templates);
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field is set before startActivity because the editor reads it in a task
        // posted after creation.
        AvatarMakeActivity.sTemplatePart = tempAdapter.getItem(position).part;
        startActivity(AvatarMakeActivity.class);
    }
}
