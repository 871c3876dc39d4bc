// Stand-in for the AMap search SDK (com.amap.api:search): the answer of a forward geocode (never asked for by the app).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
