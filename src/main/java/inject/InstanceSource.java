package inject;

/**
 * A binding of the app component: get() hands out the bound object. The component wraps each
 * binding so it is made once and kept.
 */
public interface InstanceSource extends ud.d_2 {
}
