package cn.selrovel.share;

/**
 * This is generated code. Do not modify!
 */
public class DataBindingInfo {
}
