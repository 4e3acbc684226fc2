import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure20$_closure44$_closure45 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC = false;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure20$_closure44$_closure45(Object _outerInstance, Object _thisObject) {
       super(_outerInstance, _thisObject);
       $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
       CallSite[] sites = $getCallSiteArray();
       sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGetProperty(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)))), new _BuildScript_$_run_closure20$_closure44$_closure45$_closure48(this, this.getThisObject()));
       return sites[5].callCurrent(this, sites[6].callGetProperty(sites[7].callGetProperty(sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)))));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
       if (this.getClass() != _BuildScript_$_run_closure20$_closure44$_closure45.class) {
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
       names[1] = "srcDirs";
       names[2] = "java";
       names[3] = "test";
       names[4] = "sourceSets";
       names[5] = "into";
       names[6] = "outputDir";
       names[7] = "java";
       names[8] = "test";
       names[9] = "sourceSets";
    }

    private static CallSiteArray $createCallSiteArray() {
       String[] names = new String[10];
       $createCallSiteArray_1(names);
       return new CallSiteArray(_BuildScript_$_run_closure20$_closure44$_closure45.class, names);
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
