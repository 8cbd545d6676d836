/*
 * Base RxJava observer that adds each subscription to a CompositeDisposable supplied by the
 * caller, so disposing that container cancels the stream. It splits errors in two: an
 * HttpException goes to onServerError with its HTTP status code, and any other error goes to
 * onNetworkError. Subclasses supply onNext and both error callbacks, and onComplete does nothing.
 */
package com.talrito.network;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public abstract class ResponseObserver<T>  implements Observer<T> {

    private CompositeDisposable disposable;
    private int statusCode;

    public ResponseObserver(CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    public abstract void onServerError(Throwable e, int statusCode);
    public abstract void onNetworkError(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
        disposable.add(d);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            handleError((HttpException)e);
        } else {
            onNetworkError(e);
        }
    }

    private void handleError(HttpException exception) {
        statusCode = exception.response().code();
        onServerError(exception, statusCode);
    }

    @Override
    public void onComplete() {

    }
}
