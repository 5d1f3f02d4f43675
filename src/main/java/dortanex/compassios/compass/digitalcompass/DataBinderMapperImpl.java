/*
 * Data-binding mapper whose collectMappers returns a one-element list holding the data binding
 * library's base adapters mapper.
 */
package dortanex.compassios.compass.digitalcompass;

import android.util.SparseIntArray;

import databinding.BinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<BinderMapper> collectMappers() {
    // Capacity 1 matches the single mapper added.
    ArrayList<BinderMapper> mappers = new ArrayList<>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }
}
