package cn.obribex.multitype;

import java.util.List;

/**
 * The interface for json parser
 */
public interface Parser<T> {

  /**
   * 根据Json是否是数组，返回对应的List
   */
  List<T> fromJson(String json);

}
