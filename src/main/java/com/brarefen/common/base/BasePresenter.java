package com.brarefen.common.base;

/**
 * Base of the screens' presenters. The screens name it only as a type argument.
 */
public class BasePresenter {
}
