package com.lorrera.mijia.app.event;

/**
 * Description:删除商品
 */

public class GoodsDeleteEvent {
}
