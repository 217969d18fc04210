/*
 * Keeps one shared PaymentFlowData and one shared ShowTimeFlowData and hands them out through
 * static methods that delegate to a private nested holder. The holder caches each object in a
 * static field and fills that field from the class's own getInstance() only when the field is
 * null. Passing CREATE_NEW_INSTANCE to a getter first nulls the field and calls that class's
 * clearInstance(), so the following getInstance() call supplies the object. Setters replace only
 * the cached field and leave each class's own instance untouched.
 */
package com.zenreno.models.singletondata;

import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

public class ApplicationFlowDataManager {

    /**
     * Flow-type flags are compared with ==, so only this exact value triggers a reset;
     * RETAIN_INSTANCE, like any other int, keeps the cached object.
     */
    public static final int CREATE_NEW_INSTANCE = "CREATE_NEW_INSTANCE".hashCode();
    public static final int RETAIN_INSTANCE = "RETAIN_INSTANCE".hashCode();

    private static class ApplicationFlowDataManagerHolder {

        public static PaymentFlowData instancePaymentFlowData;
        public static ShowTimeFlowData instanceShowTimeFlowData;

        //Getter methods
        public static PaymentFlowData getPaymentFlowDataInstance() {
            if (instancePaymentFlowData == null) {
                // The fetch runs under the ApplicationFlowDataManager class lock, which is the
                // same lock the clear methods take around clearInstance().
                synchronized (ApplicationFlowDataManager.class) {
                    instancePaymentFlowData = com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData.getInstance();
                }
            }
            return instancePaymentFlowData;
        }

        public static ShowTimeFlowData getShowTimeFlowDataInstance() {
            if (instanceShowTimeFlowData == null) {
                synchronized (ApplicationFlowDataManager.class) {
                    instanceShowTimeFlowData = com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData.getInstance();
                }
            }
            return instanceShowTimeFlowData;
        }

        //Setter methods
        public static void setPaymentFlowData(PaymentFlowData instance) {
            instancePaymentFlowData = instance;
        }

        public static void setShowTimeFlowData(ShowTimeFlowData instance) {
            instanceShowTimeFlowData = instance;
        }

        //clear data
        public static void clearShowTimeFlowData() {
            // The cached field is nulled before the class instance is cleared, so the next getter
            // call finds null and asks ShowTimeFlowData.getInstance() again.
            instanceShowTimeFlowData = null;
            synchronized (ApplicationFlowDataManager.class) {
                ShowTimeFlowData.clearInstance();
            }
        }

        public static void clearPaymentFlowData() {
            instancePaymentFlowData = null;
            synchronized (ApplicationFlowDataManager.class) {
                PaymentFlowData.clearInstance();
            }
        }
    }

    //-------------------------------------------------
    //Methods to get data on the basis of current flow
    //-------------------------------------------------
    //Show Time Flow
    public static ShowTimeFlowData getShowTimeFlowDataInstance(int flowType) {
        if (flowType == CREATE_NEW_INSTANCE) {
            ApplicationFlowDataManagerHolder.clearShowTimeFlowData();
        }
        return ApplicationFlowDataManagerHolder.getShowTimeFlowDataInstance();
    }

    //Payment Flow
    public static PaymentFlowData getPaymentFlowDataInstance(int flowType) {
        if (flowType == CREATE_NEW_INSTANCE) {
            ApplicationFlowDataManagerHolder.clearPaymentFlowData();
        }
        return ApplicationFlowDataManagerHolder.getPaymentFlowDataInstance();
    }

    //clear all Application saved flow data
    public static void clearApplicationFlowData() {
        // Payment data is cleared before show-time data; afterwards both caches are null, and the
        // next getter of either type fetches again.
        ApplicationFlowDataManagerHolder.clearPaymentFlowData();
        ApplicationFlowDataManagerHolder.clearShowTimeFlowData();
    }

    //clear application payment flow data
    public static void clearPaymentFlowData() {
        ApplicationFlowDataManagerHolder.clearPaymentFlowData();
    }

    //---------------------------------------------
    //Methods to set data on the basis of flow type
    //---------------------------------------------
    public static void setShowTimeFlowDataInstance(ShowTimeFlowData instance) {
        // Stores the given object as the cached instance. A null argument makes the next getter
        // fall back to ShowTimeFlowData.getInstance().
        ApplicationFlowDataManagerHolder.setShowTimeFlowData(instance);
    }

    public static void setPaymentFlowDataInstance(PaymentFlowData instance) {
        ApplicationFlowDataManagerHolder.setPaymentFlowData(instance);
    }

}
