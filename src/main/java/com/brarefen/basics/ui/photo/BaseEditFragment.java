/*
 * Declares an abstract Fragment type whose subclasses must supply onShow and backToMain.
 */
package com.brarefen.basics.ui.photo;

import androidx.fragment.app.Fragment;

public abstract class BaseEditFragment extends Fragment {
    public abstract void onShow();
    public abstract void backToMain();
}
