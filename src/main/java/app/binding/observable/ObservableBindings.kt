/*
 * Attaches listeners to data-binding observables so that a Kotlin lambda receives the current
 * value each time the property changes. The ObservableInt and ObservableField variants wrap the
 * listener's removal in a disposable and add it to the caller's CompositeDisposable, so disposing
 * or clearing that composite detaches the listener. The ObservableBoolean and ObservableList
 * variants keep no handle, so their listeners stay for the observable's lifetime. Every other
 * function here forwards to one of the onPropertyChanged overloads under another name.
 */
package app.binding.observable

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

fun ObservableBoolean.onPropertyChanged(callback: ((Boolean) -> Unit)) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The value is read from the sender when the notification arrives, not captured at
            // registration, and the cast relies on this callback being registered only on an
            // ObservableBoolean.
            callback((sender  as ObservableBoolean).get())
        }
    })

}

fun ObservableInt.onPropertyChanged(compositeDisposable: CompositeDisposable, callback: ((Int) -> Unit)) {
    val observableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback((sender  as ObservableInt).get())
        }
    }
    addOnPropertyChangedCallback(observableCallback)

    // Disposables.fromAction runs the removal once. If the composite is already disposed when this
    // is added, RxJava disposes the new item at once, so the listener is removed straight away.
    compositeDisposable.add(Disposables.fromAction {
        removeOnPropertyChangedCallback(observableCallback)
    })

}

fun <T> ObservableField<T>.onPropertyChanged(compositeDisposable: CompositeDisposable, callback: ((T) -> Unit)) {

    val observableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Whatever get() returns, including null, passes through the unchecked cast to the
            // callback.
            callback((sender  as ObservableField<T>).get() as T)
        }
    }
    addOnPropertyChangedCallback(observableCallback)

    compositeDisposable.add(Disposables.fromAction {
        removeOnPropertyChangedCallback(observableCallback)
    })
}




/**
 * All five kinds of list change collapse into one callback with no arguments, so callers learn
 * that the list changed but not where.
 */
infix fun <T> ObservableList<T>.onListModified(callback: () -> Unit) {
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>?) {
            callback()
        }

        override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            callback()
        }

        override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            callback()
        }

        override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            callback()
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            callback()
        }
    })
}

fun ObservableBoolean.observeBoolean(callback: ((Boolean) -> Unit)) = onPropertyChanged(callback)

fun ObservableInt.observeInt(compositeDisposable: CompositeDisposable, callback: ((Int) -> Unit)) =
    onPropertyChanged(compositeDisposable, callback)

/**
 * Without a distinct JVM name, this top-level function would compile to the same static signature
 * as the observeInt extension above, whose receiver becomes the first parameter.
 */
@JvmName("observeIntField")
fun observeInt(field: ObservableInt, compositeDisposable: CompositeDisposable, callback: ((Int) -> Unit)) =
    field.onPropertyChanged(compositeDisposable, callback)

fun <T> ObservableField<T>.observeField(compositeDisposable: CompositeDisposable, callback: ((T) -> Unit)) =
    onPropertyChanged(compositeDisposable, callback)

/**
 * The same JVM signature clash as observeIntField, here with the observeField extension.
 */
@JvmName("observeFieldOf")
fun <T> observeField(field: ObservableField<T>, compositeDisposable: CompositeDisposable, callback: ((T) -> Unit)) =
    field.onPropertyChanged(compositeDisposable, callback)

fun bindBoolean(field: ObservableBoolean, callback: ((Boolean) -> Unit)) = field.onPropertyChanged(callback)

fun <T> bindField(field: ObservableField<T>, compositeDisposable: CompositeDisposable, callback: ((T) -> Unit)) =
    field.onPropertyChanged(compositeDisposable, callback)

fun ObservableInt.subscribe(compositeDisposable: CompositeDisposable, callback: ((Int) -> Unit)) =
    onPropertyChanged(compositeDisposable, callback)

fun <T> ObservableField<T>.subscribe(compositeDisposable: CompositeDisposable, callback: ((T) -> Unit)) =
    onPropertyChanged(compositeDisposable, callback)
