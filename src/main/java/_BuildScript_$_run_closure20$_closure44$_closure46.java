import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure20$_closure44$_closure46 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC = false;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure20$_closure44$_closure46(Object _outerInstance, Object _thisObject) {
       super(_outerInstance, _thisObject);
       $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
       CallSite[] sites = $getCallSiteArray();
       sites[0].callCurrent(this, sites[1].callCurrent(this, "src/test/resources"));
       sites[2].callCurrent(this, sites[3].callCurrent(this, new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this)}, new String[]{"", "/resources/test"})));
       sites[5].callCurrent(this, "src/test/resources/arquillian.xml");
       return sites[6].callCurrent(this, "src/test/resources/hibernate.properties");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
       if (this.getClass() != _BuildScript_$_run_closure20$_closure44$_closure46.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
       } else {
          ClassInfo info = $staticClassInfo;
          if (info == null) {
             $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
          }

          return info.getMetaClass();
       }
    }

    private static void $createCallSiteArray_1(String[] names) {
       names[0] = "from";
       names[1] = "file";
       names[2] = "into";
       names[3] = "file";
       names[4] = "buildDir";
       names[5] = "exclude";
       names[6] = "exclude";
    }

    private static CallSiteArray $createCallSiteArray() {
       String[] names = new String[7];
       $createCallSiteArray_1(names);
       return new CallSiteArray(_BuildScript_$_run_closure20$_closure44$_closure46.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
       CallSiteArray array;
       if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
          array = $createCallSiteArray();
          $callSiteArray = new SoftReference(array);
       }

       return array.array;
    }
 }
