/*
 * Gives BaseActivity screens a toolbar that is set up lazily: the first toolbar call runs bar().
 * bar() finds the title or, if the layout has none, wraps the binding's root beneath an inflated
 * view_toolbar and makes that the content view. Every other method reaches the toolbar through the
 * title's parent, so the title must sit directly inside the toolbar root.
 */
package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * A BaseActivity with the toolbar of layout view_toolbar: the one the screen's layout includes,
 * else one put above the layout on first use. Its left icon finishes the screen.
 */
public abstract class WrapperBaseActivity<BD extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<BD, P> {
    /**
     * Cached title. It is null until bar() first runs, and being non-null marks the toolbar as
     * already set up.
     */
    private TextView title;

    private TextView bar() {
        if (title == null) {
            title = findViewById(R.id.toolbar_title);
            if (title == null) {
                View root = binding.getRoot();
                ((ViewGroup) root.getParent()).removeView(root);
                LinearLayout box = new LinearLayout(this);
                box.setOrientation(LinearLayout.VERTICAL);
                getLayoutInflater().inflate(R.layout.view_toolbar, box);
                // Height 0 with weight 1 lets the screen's layout fill whatever height the toolbar
                // leaves.
                box.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
                setContentView(box);
                title = findViewById(R.id.toolbar_title);
            }
            // Sits inside the null check, so the back listener is wired only once.
            getImageViewLeft().setOnClickListener(v -> finish());
        }
        return title;
    }

    public void initToolBar(String text) {
        bar().setText(text);
    }

    public View getToolBar() {
        // The toolbar root is taken to be the title's direct parent.
        return (View) bar().getParent();
    }

    public void setToolBarBg(Drawable background) {
        getToolBar().setBackground(background);
    }

    public ImageView getImageViewLeft() {
        return getToolBar().findViewById(R.id.toolbar_left);
    }

    public ImageView getRightImageRight() {
        return getToolBar().findViewById(R.id.toolbar_right);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this::onClickCallback);
    }
}
