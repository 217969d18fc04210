/*
 * Serializable record of a dimenName string and a selection flag that starts true; equality and
 * hash use only dimenName, so copies that differ only in isSelected count as equal.
 */
package com.zenreno.models.cinemalist;

import java.io.Serializable;

public class DimenPoJo implements Serializable {
  public String dimenName;
  public boolean isSelected = true;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || DimenPoJo.class != o.getClass()) return false;

    DimenPoJo dimenPoJo = (DimenPoJo) o;

    return dimenName != null ? dimenName.equals(dimenPoJo.dimenName) : dimenPoJo.dimenName == null;
  }

  /**
   * Copies both fields into a new object, and the String reference is shared between them.
   */
  public DimenPoJo getDeepClone() {
    DimenPoJo dimenPoJo = new DimenPoJo();
    dimenPoJo.dimenName = this.dimenName;
    dimenPoJo.isSelected = this.isSelected;
    return dimenPoJo;
  }

  @Override
  public int hashCode() {
    return dimenName != null ? dimenName.hashCode() : 0;
  }
}
