/*
 * Declares no methods; it only gives the device search list model a type.
 */
package com.nortaro.starring.mvp.model.modelInterface;

public interface IBaseSearchDevListModel {
}
