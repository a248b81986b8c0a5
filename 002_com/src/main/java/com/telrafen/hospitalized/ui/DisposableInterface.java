/*
 * Declares one hook through which RxJava Disposable objects are handed to an implementer.
 */
package com.telrafen.hospitalized.ui;

import io.reactivex.disposables.Disposable;

public interface DisposableInterface {

    void addDisposable(Disposable disposable);
}
