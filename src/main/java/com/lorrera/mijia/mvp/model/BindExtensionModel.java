/*
 * Sends two requests about an extension: one binds it to a room and one renames it. Each method
 * puts its two string arguments into a new HashMap, turns the map into a body with
 * RequestBodyUtils.getRequestBody, and calls the matching DeviceService method from the repository
 * manager. It returns that call's Observable. Gson and Application come from field injection and
 * are set to null in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.BindExtensionContract;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BindExtensionModel extends BaseModel implements BindExtensionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindExtensionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> bindExtension(String extensionId, String roomId) {
        Map<String, Object> params = new HashMap<>();
        // The keys extensionId and roomId are the field names the request carries, so renaming
        // them changes what the service receives.
        params.put("extensionId", extensionId);
        params.put("roomId", roomId);
        // This calls the service method by its declared name, bandExtension.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class)
                .bandExtension(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> updateExtensionName(String extensionId, String extensionName) {
        Map<String, Object> params = new HashMap<>();
        // This request shares the extensionId key with the bind request but sends extensionName in
        // place of roomId.
        params.put("extensionId", extensionId);
        params.put("extensionName", extensionName);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class)
                .updateExtensionName(RequestBodyUtils.getRequestBody(params));
    }
}
