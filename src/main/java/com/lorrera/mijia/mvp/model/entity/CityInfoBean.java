package com.lorrera.mijia.mvp.model.entity;

/**
 * One element of a local city JSON file parsed by SetAddressPresenter.parseData; no screen reads
 * its fields.
 */
public class CityInfoBean {
}
