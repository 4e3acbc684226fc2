import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class SourceSetsClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC = false;
    private static SoftReference $callSiteArray;

    public SourceSetsClosure(Object _outerInstance, Object _thisObject) {
       super(_outerInstance, _thisObject);
       $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
       CallSite[] sites = $getCallSiteArray();
       sites[0].callCurrent(this, new ResourcesClosure(this, this.getThisObject()));
       return sites[1].callCurrent(this, new JavaClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
       if (this.getClass() != SourceSetsClosure.class) {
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
       names[0] = "test";
       names[1] = "testJavassist";
    }

    private static CallSiteArray $createCallSiteArray() {
       String[] names = new String[2];
       $createCallSiteArray_1(names);
       return new CallSiteArray(SourceSetsClosure.class, names);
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
