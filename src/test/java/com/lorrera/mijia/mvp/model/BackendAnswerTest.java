/*
 * Parses server-shaped JSON with Gson into BaseResponse wrappers around the app's beans, then
 * checks what screens later read from those beans. Each test passes a JSON string and a
 * TypeToken-built generic type to read, then checks one thing a screen depends on: sort order and
 * Java serialization of rooms, price and area text through CurrencyUtils, or the adapter row type
 * of favourites.
 */
package com.lorrera.mijia.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Backend answers read with Gson into the beans the way Retrofit's Gson converter hands them to a
 * presenter (BaseResponse of the service method's type).
 */
public class BackendAnswerTest {

    /**
     * A Gson with default settings, shared by every test, so nested objects and arrays fill the
     * bean fields with no custom adapters.
     */
    private final Gson gson = new Gson();

    /**
     * T is inferred from the caller's variable, so the TypeToken's type must match it; a mismatch
     * only shows up later as a ClassCastException.
     */
    private <T> BaseResponse<T> read(String json, Type type) {
        return gson.fromJson(json, type);
    }

    @Test
    public void roomListAnswerSortsOwnersFirstAndTravelsInAnIntent() throws Exception {
        String json = "{\"code\":200,\"msg\":\"ok\",\"status\":true,\"data\":["
                + "{\"roomId\":\"r3\",\"buildId\":\"b1\",\"buildName\":\"润泽苑\",\"roomNumber\":\"3-301\",\"tenantType\":3,"
                + "\"supervise\":\"police\",\"buildAddressBean\":{\"street\":{\"location\":[113.25,23.13]}}},"
                + "{\"roomId\":\"r1\",\"buildId\":\"b1\",\"buildName\":\"润泽苑\",\"roomNumber\":\"1-101\",\"tenantType\":1}]}";
        // The anonymous TypeToken subclass keeps BaseResponse<List<SelectRoomBean>> past erasure,
        // so Gson builds SelectRoomBean elements instead of maps.
        BaseResponse<List<SelectRoomBean>> answer = read(json, new TypeToken<BaseResponse<List<SelectRoomBean>>>() {
        }.getType());

        assertTrue(answer.isSuccess());
        // Sorting a copy leaves the answer's own list in the order it arrived.
        List<SelectRoomBean> rooms = new ArrayList<>(answer.getData());
        Collections.sort(rooms);
        // r1 (tenantType 1) came second in the JSON but must sort first, ahead of r3 (tenantType
        // 3).
        assertEquals("r1", rooms.get(0).getRoomId());
        SelectRoomBean tenantRoom = rooms.get(1);
        assertEquals(3, tenantRoom.getTenantType());
        assertEquals("police", tenantRoom.getSupervise());
        // [longitude, latitude], as SelectCommLocationPresenter and HomeManager read it
        assertEquals(113.25, tenantRoom.getBuildAddressBean().getStreet().getLocation().get(0), 0);

        // EXTRA_SELECT_ROOM_INFO carries the room as Serializable, street included
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeObject throws NotSerializableException unless SelectRoomBean and every non-null
        // nested bean down to the street can be serialized.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(tenantRoom);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            SelectRoomBean copy = (SelectRoomBean) in.readObject();
            assertEquals("3-301", copy.getRoomNumber());
            // Index 1 of the location list is the latitude, 23.13, read back from the deserialized
            // copy.
            assertEquals(23.13, copy.getBuildAddressBean().getStreet().getLocation().get(1), 0);
        }
    }

    @Test
    public void houseDetailAnswerFillsNestedBeansAndShowsTheSellPrice() {
        // sellPrice 1255000 and measure 89.5 drive the two formatted strings checked at the end.
        String json = "{\"code\":200,\"status\":true,\"data\":{\"houseName\":\"两房出售\",\"houseType\":\"sell\",\"room\":2,"
                + "\"hall\":1,\"measure\":89.5,\"sellPrice\":1255000,\"url\":[\"http://127.0.0.1/a.png\"],"
                + "\"buildIds\":[{\"buildId\":\"b1\",\"buildName\":\"润泽苑\"}],"
                + "\"addressEntity\":{\"id\":\"a1\",\"cityName\":\"广州市\",\"latitude\":23.13,\"longitude\":113.25,\"isDefault\":\"1\"},"
                + "\"userReputationVO\":{\"userId\":\"u9\",\"userName\":\"卖家\",\"star\":9}}}";
        BaseResponse<ShopRoomDetail> answer = read(json, new TypeToken<BaseResponse<ShopRoomDetail>>() {
        }.getType());

        ShopRoomDetail detail = answer.getData();
        assertEquals(2, detail.getRoom());
        assertEquals("b1", detail.getBuildIds().get(0).getBuildId());
        // isDefault arrives as the JSON string "1" and stays a string.
        assertEquals("1", detail.getAddressEntity().getIsDefault());
        assertEquals(113.25, detail.getAddressEntity().getLongitude(), 0);
        assertEquals("u9", detail.getUserReputationVO().getUserId());
        // star is sent as the integer 9 and read back as a float.
        assertEquals(9f, detail.getUserReputationVO().getStar(), 0);
        // CityServiceDetailActivity's sell line
        assertEquals("125.50万元 出售", CurrencyUtils.conversion(detail.getSellPrice(), 2) + "元 出售");
        // getDoubleString pads 89.5 to two decimals, giving 89.50.
        assertEquals("89.50㎡", CurrencyUtils.getDoubleString(detail.getMeasure()) + "㎡");
    }

    @Test
    public void favouriteRowsTakeTheLayoutOfTheirGoodsType() {
        // Each row sets goodsType; purchase and node rows also set type, and the cart row sets
        // goodsType1.
        String json = "{\"status\":true,\"data\":[{\"goodsType\":\"draw\"},{\"goodsType\":\"group\"},"
                + "{\"goodsType\":\"purchase\",\"type\":\"purchase\"},{\"goodsType\":\"node\",\"type\":\"node\"},"
                + "{\"goodsType\":\"waiter\"},{\"goodsType\":\"cart\",\"goodsType1\":\"rent_cart\"},{\"goodsType\":\"house\"}]}";
        BaseResponse<List<CollectionBean>> answer = read(json, new TypeToken<BaseResponse<List<CollectionBean>>>() {
        }.getType());

        int[] itemTypes = new int[answer.getData().size()];
        for (int i = 0; i < itemTypes.length; i++) {
            // getItemType is worked out from the row's fields after parsing, not read from the
            // JSON.
            itemTypes[i] = answer.getData().get(i).getItemType();
        }
        // ShopCollectionAdapter has layouts 0-4, 10 and 11; points goods use the purchase row
        assertEquals("[0, 1, 2, 2, 4, 10, 11]", java.util.Arrays.toString(itemTypes));
    }
}
