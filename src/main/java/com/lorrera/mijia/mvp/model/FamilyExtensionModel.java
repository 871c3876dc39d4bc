/*
 * Loads and unbinds a room's extensions in a fragment-scoped MVP model, with both calls going to
 * DeviceService from the repository manager. getExtensionData passes the room id as a plain
 * argument, while unbindExtension sends the extension id in a one-key map turned into a request
 * body by RequestBodyUtils. Both return the service Observables as they are, so nothing is sent
 * until subscription.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.FamilyExtensionContract;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ExtensionEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FamilyExtensionModel extends BaseModel implements FamilyExtensionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyExtensionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ExtensionEntity>>> getExtensionData(String roomId) {
        // The contract's getExtensionData forwards to the service method named getExtensionDate
        // with the room id unchanged.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getExtensionDate(roomId);
    }

    @Override
    public Observable<BaseResponse<Object>> unbindExtension(String extensionId) {
        // Only the key extensionId is sent, so id 7 gives the map {extensionId=7}; a new map is
        // built on each call.
        Map<String,Object> map=new HashMap<>();
        map.put("extensionId",extensionId);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).unbindExtension(RequestBodyUtils.getRequestBody(map));
    }
}
