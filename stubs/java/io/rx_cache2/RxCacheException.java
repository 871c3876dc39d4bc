// Stand-in for RxCache (com.github.VictorAlbertos.RxCache): the error of an expired or missing cache entry.
package io.rx_cache2;

public class RxCacheException extends RuntimeException {

    public RxCacheException(String message) {
        super(message);
    }
}
