import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure1$_closure4 extends Closure implements GeneratedClosure {
   public _BuildScript_$_run_closure1$_closure4(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, "org.hibernate.build.gradle:hibernate-matrix-testing:3.0.0.Final");
      sites[1].callCurrent(this, "org.hibernate.build.gradle:version-injection-plugin:1.0.0");
      sites[2].callCurrent(this, "gradle.plugin.com.github.lburgazzoli:gradle-karaf-plugin:0.5.1");
      sites[3].callCurrent(this, "org.asciidoctor:asciidoctor-gradle-plugin:1.5.7");
      return sites[4].callCurrent(this, "de.thetaphi:forbiddenapis:3.0.1");
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      return this.getClass() != _BuildScript_$_run_closure1$_closure4.class?ScriptBytecodeAdapter.initMetaClass(this):$staticClassInfo == null?($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():$staticClassInfo.getMetaClass();
   }

   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "classpath";
      names[1] = "classpath";
      names[2] = "classpath";
      names[3] = "classpath";
      names[4] = "classpath";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[5];
      $createCallSiteArray_1(names);
      return new CallSiteArray(_BuildScript_$_run_closure1$_closure4.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }
}
