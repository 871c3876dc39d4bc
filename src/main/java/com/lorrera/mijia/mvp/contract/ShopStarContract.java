package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty contract: this screen makes no Model calls and needs no View callbacks.
 */
public interface ShopStarContract {
  //This is the View part interface
  interface View extends IView {
  }

  //This is the Model part interface
  interface Model extends IModel {
  }
}
