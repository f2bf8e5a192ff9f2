/*
 * Reads a city XML stream with a pull parser into a list of City objects, one per country element,
 * taking each one's id and name attributes.
 */
package cn.com.solvovex.xiangyangsi.utils.xml;

import android.util.Xml;

import cn.com.solvovex.xiangyangsi.entity.City;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class CityPullParse {


    public  List<City> parseXml(InputStream inStream) throws Exception
    {
        // Stays null until a city start tag is seen, and null is what the method returns if none
        // is.
        List<City> comList = null;
        City city=null;
        XmlPullParser parser = Xml.newPullParser();   //由android.util.Xml创建一个XmlPullParser实例
        parser.setInput(inStream, "UTF-8");               //设置输入流 并指明编码方式

        int eventType = parser.getEventType();
        // Only start and end tags are handled; text and other events just advance the parser.
        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {

                case XmlPullParser.START_TAG:
                    if ("city".equalsIgnoreCase(parser.getName()))
                    {
                        // Each city start tag replaces the list, so only countries after the last
                        // city tag are returned.
                        comList = new ArrayList<>();
                    }
                    else  if ("country".equalsIgnoreCase(parser.getName()))
                    {
                        city = new City();
                        // Attributes are read with no namespace; a missing attribute gives null.
                        city.setCityId(parser.getAttributeValue(null, "id"));
                        city.setCityName( parser.getAttributeValue(null, "name"));
                    }
                    break;

                case XmlPullParser.END_TAG:
                    if ("city".equalsIgnoreCase(parser.getName()))
                    {
                    }
                    else if ("country".equalsIgnoreCase(parser.getName())){
                        comList.add(city); //将城市对象添加到列表
                        city = null;
                    }
                    break;
            }
            eventType = parser.next();
        }
        return comList;
    }
}
